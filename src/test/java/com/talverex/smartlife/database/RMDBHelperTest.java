/*
 * Checks three DAOs of the RMDBHelper singleton against Robolectric's SQLite: auth links replaced
 * by id and deleted, media looked up by link, and STS credentials keyed by the pair of SN and area
 * code. setUp initialises the helper with the application and empties only the auth table, so the
 * counts in the auth test start at zero. auth builds a ThirdUserBean whose thirdPartId is derived
 * from the id, so id 1 gives "x1".
 */
package com.talverex.smartlife.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talsanor.common.bean.MediaFileBean;
import com.talverex.smartlife.oss.OssModel;
import com.talverex.smartlife.user.bean.ThirdUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAOs store rows in SQLite and read them back by their keys. */
@RunWith(RobolectricTestRunner.class)
public class RMDBHelperTest {
    private final RMDBHelper db = RMDBHelper.Instance();

    @Before
    public void setUp() {
        db.initialize(RuntimeEnvironment.getApplication());
        db.getAuthDao().deleteAll();
    }

    private static ThirdUserBean auth(int id, String type, String nick) {
        ThirdUserBean bean = new ThirdUserBean();
        bean.setId(id);
        bean.setThirdPartType(type);
        bean.setThirdPartId("x" + id);
        bean.setNickName(nick);
        bean.setSex(2);
        return bean;
    }

    @Test
    public void authLinksAreReplacedByIdAndDeleted() {
        AuthDao dao = db.getAuthDao();
        dao.insert(auth(1, "WeChart", "a"));
        dao.insert(auth(2, "HuaWei", "b"));
        // A second insert with id 1 replaces the first row, so the count stays at 2 and the
        // nickname becomes "a2".
        dao.insert(auth(1, "WeChart", "a2"));
        assertEquals(2, dao.getAll().size());
        // The test expects the replaced row with id 1 to come back first.
        assertEquals("a2", dao.getAll().get(0).getNickName());
        assertEquals(2, dao.getAll().get(0).getSex());
        // The delete is matched by id alone: the bean passed in has a null type and nickname.
        dao.delete(auth(2, null, null));
        assertEquals(1, dao.getAll().size());
        dao.deleteAll();
        assertEquals(0, dao.getAll().size());
    }

    @Test
    public void mediaIsFoundByLink() {
        MediaFileBean file = new MediaFileBean();
        file.setFileLink("http://f/1.jpg");
        file.setFilePath("/sdcard/1.jpg");
        file.setOrientation(90);
        db.getMediaDao().insert(file);
        MediaFileBean back = db.getMediaDao().getByLink("http://f/1.jpg");
        assertEquals("/sdcard/1.jpg", back.getFilePath());
        assertEquals(90, back.getOrientation());
        // A link that was never stored gives null, not an exception.
        assertNull(db.getMediaDao().getByLink("http://f/2.jpg"));
    }

    @Test
    public void stsIsKeptPerSnAndAreaCode() {
        OssModel model = new OssModel();
        model.setSn("SN1");
        model.setAreaCode("86");
        model.setSecurityToken("t1");
        model.setDeviceBucketName("dev");
        db.getStsDao().insert(model);
        // The same SN and area code are inserted again with a new token, so the lookup below
        // returns "t2" from a single updated row.
        model.setSecurityToken("t2");
        db.getStsDao().insert(model);
        assertEquals("t2", db.getStsDao().findBySn("SN1", "86").getSecurityToken());
        assertEquals("dev", db.getStsDao().findBySn("SN1", "86").getDeviceBucketName());
        // Both parts of the key must match: the same SN with area code 65, or SN2 with code 86,
        // finds nothing.
        assertNull(db.getStsDao().findBySn("SN1", "65"));
        assertNull(db.getStsDao().findBySn("SN2", "86"));
    }
}
