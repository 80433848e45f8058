/*
 * Shows the flow history of one feedback order and, for finished orders, lets the user rate it.
 * initView reads the order id and flow type from the intent, attaches DetailAdapter to the list,
 * and observes FeedbackManager's network and flow-detail state. getDetail asks FeedbackManager to
 * load the detail; when the flow-detail state reaches 1, showDetail rebuilds rows from it. rows is
 * shared between showDetail and the adapter. The evaluation footer sends its score through
 * FeedbackManager.evaluate and closes the page on success.
 */
package com.talverex.smartlife.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityFeedbackDetailBinding;
import com.talverex.smartlife.databinding.ItemFlowDetailBinding;
import com.talverex.smartlife.databinding.ItemFlowEvaluateBinding;
import com.talverex.smartlife.feedback.bean.FlowDetailBean;
import com.talverex.smartlife.feedback.bean.FlowReBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Read-only view of a finished (flow type 7) or cancelled (8) work order: each step of its flow
 * with its time, operator and notes. A finished order ends with the evaluation form.
 */
public class FeedbackDetailActivity extends BaseTitleActivity {
    private ActivityFeedbackDetailBinding binding;
    private int orderId;
    private int flowType;
    /**
     * Each entry is {time, operator} for a step header or {null, title, value} for a note line;
     * the adapter tells them apart by array length.
     */
    private final List<String[]> rows = new ArrayList<>();
    private final DetailAdapter adapter = new DetailAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // -1 marks a missing intent or id. Setup stops here after onStartClick.
        orderId = intent != null ? intent.getIntExtra("feedback_id", -1) : -1;
        if (orderId == -1) {
            onStartClick();
            return;
        }
        // Defaults to flow type 7 when the extra is absent, which also enables the evaluation
        // footer.
        flowType = intent.getIntExtra("flow_type", 7);
        getTitleBar().setTitleMain(R.string.feed_back_my);
        binding.detailList.setLayoutManager(new LinearLayoutManager(this));
        binding.detailList.setAdapter(adapter);
        binding.layoutRefresh.setOnRefreshListener(this::getDetail);
        FeedbackManager.of().getNetworkLive().observe(this, state ->
                binding.layoutNoNetwork.getRoot().setVisibility(state < 1 ? View.VISIBLE : View.GONE));
        FeedbackManager.of().getFlowDetailLive().observe(this, state -> {
            // State 0 keeps the spinner on and state 1 loads the stored detail. Any other value
            // just stops the spinner.
            binding.layoutRefresh.setRefreshing(state == 0);
            if (state == 1) {
                showDetail(FeedbackManager.of().getFlowDetail());
            }
        });
        getDetail();
    }

    private void getDetail() {
        // Without network nothing is requested, and the spinner is stopped so a pull-to-refresh
        // does not hang.
        if (FeedbackManager.of().isNetworkUsed()) {
            FeedbackManager.of().getFlowDetail(orderId);
        } else {
            binding.layoutRefresh.setRefreshing(false);
            showToast(R.string.net_unused);
        }
    }

    /**
     * A step is a title row (time and operator) followed by its non-empty notes.
     */
    private void showDetail(FlowDetailBean detail) {
        // Rows are cleared first, so a refresh replaces the list. A null detail or flow list
        // leaves it empty, which also hides the footer.
        rows.clear();
        if (detail != null && detail.getFlow() != null) {
            for (FlowReBean flow : detail.getFlow()) {
                // ftTime is in seconds. Multiplying by 1000L does the millisecond math in long;
                // for example, 1 becomes 1000.
                rows.add(new String[]{TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm", new Date(flow.ftTime * 1000L)), flow.ft_operator});
                // Each pair becomes one note line and is skipped when both parts are empty.
                addRow(flow.cproductName, flow.deviceModel);
                addRow(flow.c_sn, flow.c_fault);
                addRow(flow.c_service_type, flow.audit_note);
                addRow(flow.repair_fault, flow.repairRemarks);
                addRow(flow.repair_examine, flow.expressRemarks);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void addRow(String title, String value) {
        if (!StringUtil.isEmpty(title) || !StringUtil.isEmpty(value)) {
            rows.add(new String[]{null, title, value});
        }
    }

    private void evaluate(ItemFlowEvaluateBinding evaluate) {
        // The star rating is rounded: 2.5 gives 3 and 0.4 gives 0. A score under 1 sends nothing
        // and shows no message.
        int score = Math.round(evaluate.evaluateRatingbar.getRating());
        if (score < 1) {
            return;
        }
        showBottomWait(R.string.feed_back_sending);
        // The reply is handled on the UI thread because it may arrive off the main thread.
        FeedbackManager.of().evaluate(orderId, String.valueOf(score), evaluate.evaluateContent.getText().toString(), (success, call, result) -> runOnUiThread(() -> {
            dismissBottomWait();
            // A failed call or an unparseable body leaves bean null, which leads to the
            // submit-failed toast.
            NetResponseBean bean = success ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
            if (bean != null && bean.getCode() == 200) {
                showToast(R.string.send_success);
                finishOutRight();
            } else if (bean == null || !FeedbackManager.of().errorCode(bean.getCode())) {
                showToast(R.string.submit_fail);
            }
        }));
    }

    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Positions past the last row are the evaluation footer.
            return position < rows.size() ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // Example: 6 rows on a finished order give 7 items, the last being the form. A
            // cancelled order or an empty list has no footer.
            return rows.size() + (flowType == 7 && !rows.isEmpty() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            if (viewType == 0) {
                ItemFlowDetailBinding item = ItemFlowDetailBinding.inflate(inflater, parent, false);
                view = item.getRoot();
                // The item binding is kept in the tag so onBindViewHolder can fetch it.
                view.setTag(item);
            } else {
                ItemFlowEvaluateBinding item = ItemFlowEvaluateBinding.inflate(inflater, parent, false);
                // Set once per holder, and evaluate reads the rating and text of this form.
                item.btnEvaluate.setOnClickListener(v -> evaluate(item));
                view = item.getRoot();
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The footer has no row data, so it is left as the user filled it.
            if (position >= rows.size()) {
                return;
            }
            ItemFlowDetailBinding item = (ItemFlowDetailBinding) holder.itemView.getTag();
            String[] row = rows.get(position);
            // A two-element array is a step header.
            boolean isTitle = row.length == 2;
            item.groupTop.setVisibility(isTitle ? View.VISIBLE : View.GONE);
            item.detailLayoutTitle.setText(isTitle ? row[0] : null);
            // row[1] is the operator on a header and the title on a note line.
            item.detailTitle.setText(isTitle ? row[1] : row[1]);
            item.detailValue.setText(isTitle ? null : row[2]);
        }
    }
}
