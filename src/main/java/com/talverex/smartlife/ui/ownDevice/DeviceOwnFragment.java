package com.talverex.smartlife.ui.ownDevice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceListModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceOwnFragmentBinding;
import com.talverex.smartlife.device.cleaner.QY38Activity;
import com.talverex.smartlife.device.cleaner.qy38.QY38Protocol;
import com.talverex.smartlife.device.robot.RobotActivity;
import com.talverex.smartlife.device.robot.RobotGuideActivity;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.ui.BaseFragment;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeviceOwnFragment extends BaseFragment {
    private static final String TAG = "DeviceOwnFragment";
    private boolean isFirst = true;
    private DeviceOwnFragmentBinding binding;

    public static DeviceOwnFragment newInstance() {

        return new DeviceOwnFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_own_fragment, container, false);
        LogUtil.e(TAG, "onCreateView");

        binding = DeviceOwnFragmentBinding.bind(view);
        binding.refreshDeviceList.setColorSchemeResources(R.color.clea_blue);
        binding.refreshDeviceList.setOnRefreshListener(this::loadDevice);
        adapter = new DeviceOwnAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener((view1, position) -> {
            DeviceModel model = adapter.getData(position);
            if (DeviceManage.of().getProtocol(model.getIotId()) == null) {
                showToast(R.string.tip_data_missing);
                return;
            }
            String id = model.getIotId();
            if (StringUtil.isEmpty(id)) {
                showToast(R.string.tip_data_missing);
            } else {
                DeviceManage.of().setIotId(id);
                Intent intent = new Intent();
                if ("c1SaRnBc1Mp".equals(model.getProductKey())) {
                    intent.setClass(requireActivity(), QY38Activity.class);
                } else {
                    DeviceManage.of().setDeviceName(model.getDeviceName());
                    if (InfoUtil.getGuideUse()) {
                        intent.setClass(requireActivity(), RobotGuideActivity.class);
                    } else {
                        intent.setClass(requireActivity(), RobotActivity.class);
                    }
                }
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(deviceModel -> {
            if (deleteDeviceDialog == null) {
                deleteDeviceDialog = new TalsanorDialog(getContext()).setTitleText(R.string.delete_device_tip).setRightListener((dialog, which) -> deleteDevice());
            }

            if (deleteDeviceDialog != null && !deleteDeviceDialog.isShowing()) {
                selectDevice = deviceModel;
                deleteDeviceDialog.show();
            }
        });
        return view;
    }

    private Handler mHandler;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        observe();
        loadDevice();
    }

    private final Runnable getSuccess = () -> binding.refreshDeviceList.setRefreshing(false);
    private final Runnable getFail = () -> {
        showToast(R.string.get_device_fail);
        binding.refreshDeviceList.setRefreshing(false);
    };
    private final boolean[] isLoadSuccess = new boolean[2];
    private final List<DeviceModel> modelList = new ArrayList<>();
    private boolean isRequest = false;
    private DeviceOwnAdapter adapter;

    private void observe() {
        DeviceManage.of().deviceList.observe(getViewLifecycleOwner(), list -> {
            LogUtil.e(TAG, "observe" + list.size());

            if (!isFirst)
                binding.refreshDeviceList.setRefreshing(false);
            isFirst = false;
            adapter.setData(list);

        });
    }

    private void loadDevice() {
        if (isRequest) return;
        isRequest = true;
        modelList.clear();
        Arrays.fill(isLoadSuccess, false);
        binding.refreshDeviceList.setRefreshing(true);
        DeviceManage.of().getUserDevice(new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e(TAG, "onFailure:" + e.getMessage());
                getVCleaDevice();
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse ioTResponse) {
                switch (ioTResponse.getCode()) {
                    case 200:
                        LogUtil.e(TAG, "onSuccess:" + ioTResponse.getData().toString());
                        isLoadSuccess[0] = true;
                        DeviceListModel model = BeanUtil.toBean(ioTResponse.getData().toString(), DeviceListModel.class);
                        if (model != null && model.data != null) {
                            //保存iot设备
                            checkCountry(model.data, 0);
                            return;
                        }

                        break;
                    case 401:
                        AliSdkManage.of().reLogin();
                        break;
                }
                getVCleaDevice();
            }
        });
    }

    public void getVCleaDevice() {
        DeviceManage.of().getVCleaDevice((success, call, result) -> {
            try {
                if (result.body != null)
                    LogUtil.e(TAG, result.body);
                if (success
                        && result.body != null
                        && BeanUtil.toBean(result.body, NetResponseBean.class).getCode() == 200) {
                    DeviceListModel model = BeanUtil.toBean(result.body, DeviceListModel.class);
                    if (model != null && model.data != null) {
                        for (DeviceModel model1 : model.data) {
                            if (modelList.contains(model1)) continue;
                            DeviceManage.of().addQY38Device(model1.getIotId(), model1.getProductKey(), model1.getDeviceName());
                            QY38Protocol qy38 = (QY38Protocol) DeviceManage.of().getProtocol(model1.getIotId());
                            qy38.isOwner = model1.getOwned() == 1;
                            qy38.sn = model1.getDeviceName();
                            qy38.status.postValue(model1.getStatus());
                            modelList.add(model1);
                        }
                    }
                    isLoadSuccess[1] = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Collections.sort(modelList, (o1, o2) -> Long.compare(o1.getGmtCreate(), o2.getGmtCreate()));
            DeviceManage.of().modelList.clear();
            DeviceManage.of().modelList.addAll(modelList);
            DeviceManage.of().deviceList.postValue(new ArrayList<>(DeviceManage.of().modelList));
            if (isLoadSuccess[0] && isLoadSuccess[1]) {
                mHandler.post(getSuccess);
            } else {
                mHandler.post(getFail);
            }
            isRequest = false;

        });
    }

    private void checkCountry(List<DeviceModel> data, int position) {
        if (data == null || data.isEmpty() || data.size() <= position) {
            getVCleaDevice();
            return;
        }
        DeviceModel model = data.get(position);
        if (DeviceManage.of().checkOkList.contains(model.getIotId())) {
            initDevice(data, position, model);
        } else {
            AreaUtils.checkCountry(model.getDeviceName(), model.getProductKey(), (success, call, result) -> {
                if (success) {
                    NetResponseBean netResponse = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (netResponse != null) {
                        // device not allowed in this region: unbind it and skip
                        if (netResponse.getCode() == 11001) {
                            AliApiManage.of().unbindAccountAndDev(model.getIotId(), new IoTCallback() {
                                @Override
                                public void onFailure(IoTRequest request, Exception e) {

                                }

                                @Override
                                public void onResponse(IoTRequest request, IoTResponse response) {

                                }
                            });
                            DeviceManage.of().removeDevice(model.getIotId());
                            checkCountry(data, position + 1);
                            return;
                        } else if (netResponse.getCode() == 200) {
                            DeviceManage.of().checkOkList.add(model.getIotId());
                        }
                    }
                }
                initDevice(data, position, model);
            });
        }

    }

    private void initDevice(List<DeviceModel> data, int position, DeviceModel model) {
        DeviceManage.of().addAliDevice(model.getIotId());
        RobotProtocol robot = (RobotProtocol) DeviceManage.of().getProtocol(model.getIotId());
        robot.isOwner = model.getOwned() == 1;
        robot.sn = model.getDeviceName();
        if (robot.workMode.getValue() != null && robot.workMode.getValue() == 0x10) {
            robot.status.postValue(3);
            model.setStatus(3);
        } else {
            robot.status.postValue(model.getStatus());
        }
        robot.Nickname.postValue(model.nickNamEmpty() ? "" : model.getNickName());

        modelList.add(model);
        checkCountry(data, position + 1);
    }

    private TalsanorDialog deleteDeviceDialog;
    private DeviceModel selectDevice;
    private final Runnable deleteSuccess = () -> {
        showToast(R.string.delete_success);
        DeviceManage.of().removeDevice(selectDevice.getIotId());
    };
    private final Runnable deleteFail = () -> showToast(R.string.delete_fail);

    private void deleteDevice() {
        AnalyticsManager.of().showBottomWait(R.string.delete_device_ing);
        if ("c1SaRnBc1Mp".equals(selectDevice.getProductKey())) {
            VCleaManager.unbindDevice(selectDevice.getIotId(), (success, call, result) -> {
                AnalyticsManager.of().dismissBottomWait();
                NetResponseBean netResponse = success && result.body != null ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
                if (netResponse != null && netResponse.getCode() == 200) {
                    mHandler.post(deleteSuccess);
                    return;
                }
                mHandler.post(deleteFail);
            });
        } else {
            AliApiManage.of().unbindAccountAndDev(selectDevice.getIotId(), new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    AnalyticsManager.of().dismissBottomWait();
                    mHandler.post(deleteFail);
                }

                @Override
                public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                    AnalyticsManager.of().dismissBottomWait();
                    if (ioTResponse.getCode() == 200) {
                        mHandler.post(deleteSuccess);
                    } else {
                        mHandler.post(deleteFail);
                    }
                }
            });
        }
    }
}
