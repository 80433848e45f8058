/*
 * Reassembles a cleaning path that arrives in chunks of points and turns it into a PathDto. Each
 * pathMerge call stores a chunk's points by absolute position in conMap. It resets all state when
 * a new path id appears, and advances index while chunks arrive without gaps from the start.
 * needRequest tells the caller whether to fetch more, and toPath orders the collected points by
 * position and adds a type to each. State carries across calls, so all chunks of one path must go
 * through the same instance.
 */
package com.talverex.smartlife.tuya.bean;

import com.annimon.stream.Stream;
import com.talsanor.common.utils.LogUtil;
import com.tuya.tuyasdk.model.PathBean;
import com.talverex.smartlife.bean.map.PathDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PathMergeDto {

    private int pathId;

    /**
     * One past the last position received without a gap from 0. A chunk that skips ahead is stored
     * but does not move it.
     */
    private int index;
    // 0请求次数
    private int num0RequestCounts = 0;
    private int totalPoints;
    /**
     * Maps position to point. A later chunk at the same position overwrites the earlier point.
     */
    private final Map<Integer, List<Integer>> conMap = new ConcurrentHashMap<>();

    public int getIndex() {
        return index;
    }

    public void init(int pathId) {
        num0RequestCounts = 0;
        this.pathId = pathId;
        index = 0;
        conMap.clear();
    }

    public void pathMerge(PathBean dto) {
        if (dto.pathID != pathId) {
            // A different path id discards the collected points, the index and the zero-total
            // counter before this chunk is stored.
            init(dto.pathID);
        }
        this.totalPoints = dto.totalPoints;
        if (this.totalPoints > 0) {
            num0RequestCounts = 0;
        } else {
            // 总数为0的请求次数，超过5次后不再继续获取
            num0RequestCounts++;
        }
        for (int i = 0; i < dto.pointCounts; i++) {
            // posArray must hold at least pointCounts entries, or get throws.
            conMap.put(dto.startPos + i, dto.posArray.get(i));
        }
        // Example: chunks (start 0, count 50) then (start 50, count 50) give index 100. A chunk
        // starting at 120 is kept, but index stays 100. A chunk starting at 0 always resets index
        // to its own count.
        if (dto.startPos == 0 || dto.startPos == index) {
            index = dto.startPos + dto.pointCounts;
        }
    }

    /**
     * 是否需要继续获取
     */
    public boolean needRequest() {
        // Stops after six consecutive zero-total chunks. Any chunk reporting points resets the
        // count.
        if (num0RequestCounts > 5) {
            return false;
        }
        if (totalPoints == 0) {
            // 异常0
            return true;
        }
        // Example: totalPoints 200 and index 100 gives true.
        return index < totalPoints;
    }

    /**
     * 转换成path对象
     */
    public PathDto toPath() {
        Iterator<Map.Entry<Integer, List<Integer>>> iterator = conMap.entrySet().iterator();
        List<PathPointDto> list = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, List<Integer>> entry = iterator.next();
            PathPointDto pointDto = new PathPointDto();
            pointDto.setIndex(entry.getKey());
            pointDto.setPoints(entry.getValue());
            list.add(pointDto);
        }
        List<List<Integer>> points = new ArrayList<>();
        // The map keeps no order, so entries are sorted by position before their points are
        // collected.
        Stream.of(list).sortBy(PathPointDto::getIndex).forEach(e -> points.add(e.getPoints()));
        PathDto dto = new PathDto();
        dto.setPathId(pathId);
        dto.setTotalPoints(totalPoints);
        dto.setPoints(points);
        return pathIntent(dto);
    }

    /**
     * Replaces each point with a new [x, y, type] list. Each input point needs at least two
     * elements.
     */
    private PathDto pathIntent(PathDto newPathDto) {
        List<List<Integer>> points = newPathDto.getPoints();
        int pointCounts = points.size();
        List<List<Integer>> newPoints = new ArrayList<>();
        LogUtil.e("路径长度", pointCounts + "");
        for (int i = 0; i < pointCounts; i++) {
            int x = points.get(i).get(0);
            int y = points.get(i).get(1);
            int type = 0;

            // 计算type值 x和y取4的模，再根据模的值来确定类型
            int xModulo = x % 4;
            int yModulo = y % 4;

            // 保证负数的余数在0~3之间
            if (xModulo < 0) {
                // Example: x = -3 gives -3 % 4 = -3, which is corrected to 1.
                xModulo += 4;
            }
            if (yModulo < 0) {
                yModulo += 4;
            }

            // xModulo 0 makes type equal yModulo. xModulo 1 gives 10, 11 or 12 for yModulo 0 to 2,
            // and 33 for yModulo 3. xModulo 2 or 3 gives 33. Example: point (5, 6) has moduli 1
            // and 2, so its type is 12.
            if (xModulo == 0) {
                switch (yModulo) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 2;
                        break;
                    default:
                        type = 3; // yModulo == 3
                        break;
                }
            } else if (xModulo == 1) {
                switch (yModulo) {
                    case 0:
                        type = 10;
                        break;
                    case 1:
                        type = 11;
                        break;
                    case 2:
                        type = 12;
                        break;
                    default:
                        type = 33; // yModulo == 3
                        break;
                }
            } else {
                // xModulo == 2 或 xModulo == 3
                type = 33;
            }

            List<Integer> point = new ArrayList<>();
            point.add(x);
            point.add(y);
            point.add(type);
            newPoints.add(point);
        }

        newPathDto.setPoints(newPoints);
        return newPathDto;
    }
}
