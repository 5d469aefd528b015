/*
 * Gift picker showing a four-column grid of gifts fetched from the message repository. The gifts
 * list is the adapter's only data source. The network result replaces its contents and triggers a
 * full redraw. Tapping a cell posts an EventEntity on the default EventBus and closes the screen.
 * The screen that opened the picker receives the chosen gift only if it is registered on that bus.
 */
package com.meldeRo.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.ItemGiftMessageBinding;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择礼物：列出服务端的礼物，点选一个后发出 SELECT_GIFT_TO_SEND（数据为 GiftBean）并关闭，由打开它的页面赠送
 */
public class GiftActivity extends AppCompatActivity {

    /**
     * The list is shared by the load callback and GiftAdapter. It is changed in place rather than
     * replaced, so the adapter always reads the same instance.
     */
    private final List<GiftBean> gifts = new ArrayList<>();
    private RecyclerView rvGift;

    public static void startGiftActivity(Context context) {
        context.startActivity(new Intent(context, GiftActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        rvGift = findViewById(R.id.rv_gift);
        // Four gifts per row.
        rvGift.setLayoutManager(new GridLayoutManager(this, 4));
        rvGift.setAdapter(new GiftAdapter());
        // with(this) binds the request to this activity; the observer receives the gift list on
        // success.
        RepositoryManager.getInstance().getMessageRepository().getGiftList().with(this)
                .subscribe(new ProgressObserver<List<GiftBean>>(this, true) {
                    @Override
                    public void _onNext(List<GiftBean> giftBeans) {
                        // Clearing before addAll makes a repeated delivery replace the list
                        // instead of appending duplicates.
                        gifts.clear();
                        gifts.addAll(giftBeans);
                        rvGift.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    private void onSelect(GiftBean giftBean) {
        // Drops a tap that lands within the fast-click window, so two quick taps cannot post the
        // gift twice before finish takes effect.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // The event is posted before finish, so the chosen gift is already on the bus when the
        // screen closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.SELECT_GIFT_TO_SEND, giftBean));
        finish();
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftHolder> {
        @NonNull
        @Override
        public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftHolder(ItemGiftMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
            GiftBean giftBean = gifts.get(position);
            Glide.with(holder.itemView).load(giftBean.getGiftStillUrl()).into(holder.binding.imgGiftIcon);
            holder.binding.tvGiftName.setText(giftBean.getGiftName());
            // Each gift shows two prices, both run through formatBalance. getGiftGoldBoy gets the
            // 金币 suffix and getGiftGoldGirl gets 积分, so 12.50 becomes "12.5金币".
            holder.binding.tvGiftManGold.setText(CommonUtils.formatBalance(giftBean.getGiftGoldBoy()) + "金币");
            holder.binding.tvGiftWomanGold.setText(CommonUtils.formatBalance(giftBean.getGiftGoldGirl()) + "积分");
            // The listener captures this row's GiftBean and is reset on every bind, so a recycled
            // holder never sends a stale gift.
            holder.binding.llGift.setOnClickListener(v -> onSelect(giftBean));
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    /**
     * Static holder that keeps the item binding, so binding a row needs no view lookups.
     */
    private static class GiftHolder extends RecyclerView.ViewHolder {
        final ItemGiftMessageBinding binding;

        GiftHolder(ItemGiftMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
