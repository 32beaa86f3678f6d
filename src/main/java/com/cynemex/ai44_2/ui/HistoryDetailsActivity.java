/*
 * Lists the current user's creation records from the local database in a RecyclerView. init only
 * sets the title and wires the list. onResume reloads all records for the user name from
 * CacheUtils, refreshes the adapter and toggles the empty hint, so records added elsewhere appear
 * when the user returns. The inner Adapter reads straight from that shared list.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.database.DatabaseSingle;
import com.cynemex.ai44_2.database.entity.CreationRecordInfo;
import com.cynemex.ai44_2.databinding.ActivityHistoryDetailsBinding;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 历史记录: the logged-in user's prompt optimiser records, newest first; reloaded on every return.
 */
public class HistoryDetailsActivity extends BaseActivity<ActivityHistoryDetailsBinding> {
    /**
     * This backing list belongs to the screen and is read by the adapter. It is cleared and
     * refilled in place, so the adapter always holds the same reference.
     */
    private final List<CreationRecordInfo> records = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_details;
    }

    @Override
    public void init() {
        getCustomTitle("历史记录");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(new Adapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The database query runs on the main thread every time the screen resumes.
        records.clear();
        records.addAll(DatabaseSingle.getInstance().db.creationRecordInfoDao()
                .getList(CacheUtils.getUserPassword().getUserName()));
        viewBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // The empty hint shows only when the query returned no records.
        viewBinding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
            // A bare anonymous ViewHolder is enough because binding looks up each view by id every
            // time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row shows the sent text, the result and the record time formatted to the
            // minute.
            CreationRecordInfo record = records.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tvSend)).setText(record.send);
            ((TextView) view.findViewById(R.id.tvResult)).setText(record.result);
            ((TextView) view.findViewById(R.id.tvTime)).setText(DateUtils.dateFormat(new Date(record.time), "yyyy-MM-dd HH:mm"));
        }
    }
}
