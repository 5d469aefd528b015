/*
 * Binds the jz_layout_standard layout, a RelativeLayout that holds twenty-three named child views:
 * image, text, progress and seek bars, and several containers. The inflate overloads create the
 * tree and hand its root to bind. bind resolves every child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. A returned binding
 * therefore always holds all twenty-three views, and callers can use any field without a null
 * check. The root is kept privately and exposed only through getRoot, typed as RelativeLayout.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class JzLayoutStandardBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final RelativeLayout rootView;

  public final ImageView back;

  public final ImageView backTiny;

  public final ImageView batteryLevel;

  public final LinearLayout batteryTimeLayout;

  public final ProgressBar bottomProgress;

  public final SeekBar bottomSeekProgress;

  public final TextView clarity;

  public final TextView current;

  public final ImageView fullscreen;

  public final LinearLayout layoutBottom;

  public final RelativeLayout layoutTop;

  public final ProgressBar loading;

  public final ImageView poster;

  public final TextView replayText;

  public final TextView retryBtn;

  public final LinearLayout retryLayout;

  public final RelativeLayout rlTouchHelp;

  public final ImageView start;

  public final LinearLayout startLayout;

  public final FrameLayout surfaceContainer;

  public final TextView title;

  public final TextView total;

  public final TextView videoCurrentTime;

  /**
   * Private so that every instance comes from bind, which null-checks all twenty-three views
   * before calling this constructor.
   */
  private JzLayoutStandardBinding(RelativeLayout rootView, ImageView back, ImageView backTiny,
      ImageView batteryLevel, LinearLayout batteryTimeLayout, ProgressBar bottomProgress,
      SeekBar bottomSeekProgress, TextView clarity, TextView current, ImageView fullscreen,
      LinearLayout layoutBottom, RelativeLayout layoutTop, ProgressBar loading, ImageView poster,
      TextView replayText, TextView retryBtn, LinearLayout retryLayout,
      RelativeLayout rlTouchHelp, ImageView start, LinearLayout startLayout,
      FrameLayout surfaceContainer, TextView title, TextView total, TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlTouchHelp = rlTouchHelp;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then carries no layout params from a
   * container until it is added somewhere.
   */
  public static JzLayoutStandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JzLayoutStandardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that the inflater still derives layout params from
    // parent, while attaching is done separately below and only on request.
    View root = inflater.inflate(R.layout.jz_layout_standard, parent, false);
    // When attachToParent is true, parent must be non-null; the null parent from the one-argument
    // overload is safe only because that overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JzLayoutStandardBinding bind(View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labelled block acts as a single exit for every failed lookup: each break skips the
    // constructor call and falls through to the error below, carrying the current value of id.
    missingId: {
      // id is set before each findViewById, so if, for example, back is found but back_tiny is
      // not, id ends as R.id.back_tiny when control reaches the throw.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = rootView.findViewById(id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = rootView.findViewById(id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      // A ProgressBar and a SeekBar are looked up separately by their own ids; a mismatch between
      // the declared type and the view in the layout would surface as a ClassCastException, not as
      // the missing-view error.
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = rootView.findViewById(id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rl_touch_help;
      RelativeLayout rlTouchHelp = rootView.findViewById(id);
      if (rlTouchHelp == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      // surfaceContainer is typed as FrameLayout, so the layout must use that class or a subclass
      // under this id.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every earlier check succeeded too,
      // since any failure would already have left the block.
      id = R.id.video_current_time;
      TextView videoCurrentTime = rootView.findViewById(id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all children were found.
      return new JzLayoutStandardBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, clarity, current, fullscreen,
          layoutBottom, layoutTop, loading, poster, replayText, retryBtn, retryLayout, rlTouchHelp,
          start, startLayout, surfaceContainer, title, total, videoCurrentTime);
    }
    // Runs only after a break. getResourceName gives the full package:id/entry name for the
    // failing id, which makes the message point at the exact layout entry; it can itself throw if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
