/*
 * Shows the user's feedback flows in three tabs, backed by the shared FeedbackManager singleton.
 * initView wires the tabs, list, pull-to-refresh and create button, then observes two LiveData
 * streams: a network state that toggles the offline banner, refreshes the tab tips and reloads on
 * values above 1, and a load state that drives the spinner and fills the adapter. selectIndex is
 * the shared state: tab clicks set it, updateList renders that tab from the manager's cached
 * lists, and getFeedbackList fetches it from the network. The cached data is cleared only when the
 * activity finishes.
 */
package com.talverex.smartlife.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.feedback.adapter.FlowListAdapter;
import com.talverex.smartlife.feedback.bean.FlowSimpleBean;

import java.util.List;

public class FeedbackListActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Indexes 0, 1 and 2 of the three arrays belong to the same tab and match selectIndex.
     */
    private final TextView[] listTitles = new TextView[3];
    private final View[] underLines = new View[listTitles.length];
    private final View[] titleTips = new View[listTitles.length];
    /**
     * Both views are always shown or hidden together by showNullView.
     */
    private final View[] nullView = new View[2];
    private SwipeRefreshLayout refreshLayout;
    private FlowListAdapter adapter;
    /**
     * The selected tab, 0 to 2. It indexes the manager's flow lists and picks which list is
     * fetched.
     */
    private int selectIndex = 0;
    private View networkState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
    }

    @Override
    public void initView() {
        getTitleBar().setTitleMain(R.string.feed_back_my);

        networkState = findViewById(R.id.layout_no_network);

        listTitles[0] = findViewById(R.id.feedback_list_process);
        listTitles[1] = findViewById(R.id.feedback_list_complete);
        listTitles[2] = findViewById(R.id.feedback_list_cancel);

        underLines[0] = findViewById(R.id.select_process);
        underLines[1] = findViewById(R.id.select_complete);
        underLines[2] = findViewById(R.id.select_cancel);

        titleTips[0] = findViewById(R.id.tip_process);
        titleTips[1] = findViewById(R.id.tip_complete);
        titleTips[2] = findViewById(R.id.tip_cancel);

        nullView[0] = findViewById(R.id.feedback_null);
        nullView[1] = findViewById(R.id.feedback_null_tip);

        refreshLayout = findViewById(R.id.feedback_list_refresh);

        ListView listView = findViewById(R.id.feedback_list);

        // Every tab title routes its click to onClick.
        for (TextView title : listTitles) {
            title.setOnClickListener(this);
        }

        findViewById(R.id.btn_create_feedback).setOnClickListener(this);

        refreshLayout.setColorSchemeColors(0xFFD80D18, 0xFFF0C828, 0xFF209040, 0xFF0099FF);
        // Pull-to-refresh reloads only the currently selected tab.
        refreshLayout.setOnRefreshListener(this::getFeedbackList);

        adapter = new FlowListAdapter();
        listView.setAdapter(adapter);

        // Tab 0 opens the message screen, and tabs 1 and 2 open the detail screen. The flow id and
        // next flow type travel as extras in both cases.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FlowSimpleBean bean = adapter.getItem(position);
            Intent intent = new Intent();

            intent.putExtra("feedback_id", bean.getId());
            intent.putExtra("flow_type", bean.getNext_flow_type());
            switch (selectIndex) {
                case 0:
                    intent.setClass(this, FeedbackMsgActivity.class);
                    break;
                case 1:
                case 2:
                    intent.setClass(this, FeedbackDetailActivity.class);
                    break;
            }
            startActivityInRight(intent);

        });

        // These lookups load once here. Product types and platforms are loaded again when the
        // network state rises above 1.
        FeedbackManager.of().getProductType(getResources());
        FeedbackManager.of().getPlatforms();
        FeedbackManager.of().getExpress();
        // A state below 1 shows the offline banner. A state of 1 or more hides it and refreshes
        // the tips. Above 1, for example 2, it also reloads the list, shows a notification for
        // that state and reloads product types and platforms.
        FeedbackManager.of().getNetworkLive().observe(this, state -> {
            if (state < 1) {
                // 检查网络
                networkState.setVisibility(View.VISIBLE);
            } else {
                // 网络正常
                networkState.setVisibility(View.GONE);

                updateTip();

                if (state > 1) {
                    getFeedbackList();
                    FeedbackManager.of().showNotify(state);
                    FeedbackManager.of().getProductType(getResources());
                    FeedbackManager.of().getPlatforms();
                }
            }
        });

        // 0 means loading, 1 means success, and any other value shows a network toast. On success
        // the adapter takes the list of whichever tab is selected at that moment. The empty view
        // is only hidden here, never shown, so an empty result leaves it as updateList set it.
        FeedbackManager.of().getFlowListLive().observe(this, state -> {
            if (state == 0) {
                refreshLayout.setRefreshing(true);
            } else {
                refreshLayout.setRefreshing(false);
                if (state == 1) {
                    adapter.setData(FeedbackManager.of().getFlowList(selectIndex));
                    if (adapter.getCount() > 0) {
                        showNullView(false);
                    }
                } else {
                    showToast(R.string.pleasechecknet);
                }
            }
        });

        // Renders the default tab 0 from the cache and fetches if that cache is empty.
        updateList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen refreshes the tips and reloads the selected tab.
        updateTip();
        getFeedbackList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs only when finishing, so pausing for other reasons keeps the cached lists.
        if (isFinishing()) {
            FeedbackManager.of().clearData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_create_feedback) {
            // A new feedback is blocked while tab 0's cached list has any entry. A tip is shown
            // instead.
            List<FlowSimpleBean> flowList = FeedbackManager.of().getFlowList(0);
            if (flowList != null && flowList.size() > 0) {
                showToast(R.string.feed_back_do_tip);
            } else {
                startActivityInRight(new Intent(this, FeedbackCreateActivity.class));
            }
        } else if (id == R.id.feedback_list_process) {
            // A tab switch re-renders from the cache and fetches only when that tab's cache is
            // null or empty.
            selectIndex = 0;
            updateList();
        } else if (id == R.id.feedback_list_complete) {
            selectIndex = 1;
            updateList();
        } else if (id == R.id.feedback_list_cancel) {
            selectIndex = 2;
            updateList();
        }
    }

    /**
     * Each tip mirrors one unread flag in the manager: chat, complete and cancel map to tabs 0, 1
     * and 2.
     */
    private void updateTip() {
        if (FeedbackManager.of().isNewChatMsg()) {
            titleTips[0].setVisibility(View.VISIBLE);
        } else {
            titleTips[0].setVisibility(View.GONE);
        }
        if (FeedbackManager.of().isNewCompleteMsg()) {
            titleTips[1].setVisibility(View.VISIBLE);
        } else {
            titleTips[1].setVisibility(View.GONE);
        }
        if (FeedbackManager.of().isNewCancelMsg()) {
            titleTips[2].setVisibility(View.VISIBLE);
        } else {
            titleTips[2].setVisibility(View.GONE);
        }
    }

    private void updateList() {

        // Only the selected tab gets the highlight color and a visible underline.
        for (int i = 0; i < listTitles.length; i++) {
            if (i == selectIndex) {
                listTitles[i].setTextColor(ContextCompat.getColor(this, R.color.color_rgb_41_171_226));
                underLines[i].setVisibility(View.VISIBLE);
            } else {
                listTitles[i].setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));
                underLines[i].setVisibility(View.GONE);
            }
        }

        List<FlowSimpleBean> list = FeedbackManager.of().getFlowList(selectIndex);
        // A null or empty cache clears the adapter, shows the empty view and starts a fetch. Its
        // result arrives through the load-state observer.
        if (list == null || list.isEmpty()) {
            adapter.clearData();
            showNullView(true);
            getFeedbackList();
            return;
        }
        showNullView(false);
        adapter.setData(list);
    }

    private void showNullView(boolean isShow) {
        for (View view : nullView) {
            if (isShow) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void getFeedbackList() {
        // When the network is unusable, the spinner that pull-to-refresh may have started is
        // stopped here, since no load state will arrive to stop it.
        if (FeedbackManager.of().isNetworkUsed()) {
            FeedbackManager.of().getFlowListFromNet(selectIndex);
        } else {
            refreshLayout.setRefreshing(false);
            showToast(R.string.net_unused);
        }
    }

}
