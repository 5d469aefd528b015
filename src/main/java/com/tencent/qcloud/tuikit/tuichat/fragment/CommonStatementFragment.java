/*
 * Shows a list of greeting templates fetched from the message repository and reports the tapped
 * template's text to the host. On creation the view is inflated and getData is called. Its success
 * handler stores the list with MmkvUtils and then builds a MyAdapter. The adapter's click listener
 * maps the clicked position back to that same list and passes the item's content to
 * CallBack.onSelectMsg. ViewHolder binds each item's content into one TextView.
 */
package com.tencent.qcloud.tuikit.tuichat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class CommonStatementFragment extends BaseFragment {

    /**
     * Receiver of the chosen template text; every tap checks it for null before use.
     */
    private CallBack callBack;
    private RecyclerView recyclerView;

    public CommonStatementFragment(CallBack callBack) {
        this.callBack = callBack;

    }

    /**
     * No-argument form leaves callBack null, so taps on items are not reported anywhere.
     */
    public CommonStatementFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_statement, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The request starts only after recyclerView is assigned above, because the success path
        // calls initView, which sets the layout manager and adapter on it.
        getData();
        return view;
    }

    private void getData() {
        // The result arrives asynchronously, and only the success path is handled here; the list
        // is cached before it is displayed.
        RepositoryManager.getInstance().getMessageRepository().systemSayHelloList()
                .subscribe(new ProgressObserver<List<SystemSayHelloBean>>(getActivity(), false) {

                    @Override
                    public void _onNext(List<SystemSayHelloBean> bean) {
                        // Saved before display, so the stored copy matches the list being shown.
                        MmkvUtils.saveSystemHelloTemplate(bean);
                        initView(bean);
                    }

                });
    }

    /**
     * A fresh adapter is built on each call. The click listener captures this same list, so a
     * position reported by the adapter indexes the item whose text was bound at that row.
     */
    public void initView(List<SystemSayHelloBean> list) {
        MyAdapter adapter = new MyAdapter(list, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (callBack != null) {
                    callBack.onSelectMsg(list.get(position).getContent());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the given list by reference rather than copying it; the item count is its size, so the
     * list must be non-null.
     */
    public class MyAdapter extends RecyclerView.Adapter<CommonStatementFragment.ViewHolder> {
        private List<SystemSayHelloBean> data;
        private OnItemClickListener listener;

        public MyAdapter(List<SystemSayHelloBean> data, OnItemClickListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @NonNull
        @Override
        public CommonStatementFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statement, parent, false);
            CommonStatementFragment.ViewHolder holder = new CommonStatementFragment.ViewHolder(view);
            // The position is read at click time through getAdapterPosition, not captured at
            // creation, because holders are recycled across positions.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CommonStatementFragment.ViewHolder holder, int position) {
            holder.textView.setText(data.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Caches the tv_content TextView so that onBindViewHolder does not look it up on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Carries row clicks from the adapter back to the fragment.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Implemented by the host to receive the content string of the tapped template.
     */
    public interface CallBack {
        void onSelectMsg(String msg);

    }
}
