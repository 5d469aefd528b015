/*
 * Adds no members to BaseMVVMView; it only names a distinct view type.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface NetworkingTeamView extends BaseMVVMView {
}
