/*
 * View model typed to FeedBackView, adding no members of its own.
 */
package com.meldeRo.libbasecoreui.viewmodel;

public class FeedBackModel extends com.wellemex.libcore.mvvm.viewmodel.BaseViewModel<FeedBackView> {

}
