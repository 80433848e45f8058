/*
 * Detail screen for one record, backed by the robot view model. It checks the protocol before the
 * base setup runs, points the map at the device, observes cleanData and requests the record by
 * bucket and path; each result becomes cleanModel and is drawn by initCleanInfo. Deletion goes
 * through TuYaRobotManage by the record's data id, and on success the screen returns RESULT_OK.
 */
package com.talverex.smartlife.tuya.ui.cleanNote;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.utils.StringUtil;
import com.tuya.smart.android.sweeper.ITuyaDelHistoryCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.TuYaRobotManage;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.Collections;

public class TuYaCleanNoteDetailActivity extends QY66CleanRecordDetailBaseActivity {

    private TuYaRobotMoreViewModel viewModel;

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        // Checked before super.initView, so on failure the title bar and handler are never set up.
        if (!viewModel.checkProtocol()) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        // The base method reads item from the intent, and the request below depends on it.
        super.initView();
        getTitleBar().setTitleMain(R.string.rm66_clean_records_title);
        binding.allCleanArea.setText(R.string.rm66_clean_area);
        binding.allCleanTime.setText(R.string.rm66_clean_run_time);

        binding.mapView.setDevId(viewModel.devId);
        observe();
        viewModel.getCleanDetail(item.getBucket(), item.getPath());
    }


    private void observe() {
        // Each emission replaces cleanModel and redraws the summary and the map.
        viewModel.cleanData.observe(this, cleanModel -> {
            this.cleanModel = cleanModel;
            initCleanInfo();
        });
    }

    @Override
    protected boolean isShowDeleteBtn() {
        // The delete button is offered only when the record has a file name.
        return !StringUtil.isEmpty(fileName);
    }

    @Override
    protected void deleteMap() {
        showBottomWait(R.string.clean_note_delete);
        TuYaRobotManage.of().deleteSweeperHistoryData(viewModel.devId, Collections.singletonList(item.getDataId()), new ITuyaDelHistoryCallback() {
            @Override
            public void onSuccess() {
                dismissBottomWait();
                // The list screen reads RESULT_OK as a completed delete and drops the row.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finishOutRight();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissBottomWait();
                // The failure toast is posted through runOnUiThread, and the dialog is dismissed
                // first.
                runOnUiThread(() -> showToast(getString(R.string.delete_fail)));
            }
        });
    }
}
