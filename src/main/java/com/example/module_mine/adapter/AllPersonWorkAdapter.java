/*
 * Binds a list of strings to item_complaints_report rows and presents them as an endless sequence.
 * The item count is fixed at Integer.MAX_VALUE and each position wraps onto the list with a
 * modulo, so scrolling cycles through the same entries again and again.
 */
package com.example.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;

import java.util.ArrayList;
import java.util.List;

public class AllPersonWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mBeans = new ArrayList<>();
    private Context mContext;

    public AllPersonWorkAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the passed list reference itself, not a copy, and redraws every row.
     */
    public void loadData(List<String> beans) {
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_complaints_report,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recycler, int position) {
        // Guards the modulo below against division by zero; with an empty list the rows are left
        // unbound.
        if (mBeans.size() != 0) {
            // With 3 strings, position 7 gives 7 % 3 = 1, the second string.
            final int newsPos = position % mBeans.size();
            String text = mBeans.get(newsPos);
            MyViewHolder myHolder = ((MyViewHolder) recycler);
            if (text != null) {
                myHolder.tvTitle.setText(text);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Reports a near-unbounded count whether or not data has loaded; the wrap in
        // onBindViewHolder is what keeps reads inside the real entries.
        return Integer.MAX_VALUE;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        MyViewHolder(View itemview) {
            super(itemview);
            tvTitle = itemview.findViewById(R.id.tv_title);
        }
    }
}
