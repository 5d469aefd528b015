package com.meldeRo.libbasecoreui.viewmodel.data;

/**
 * A server answer other than success, posted by BaseViewModel.otherStatusData.
 */
public class OtherCodeData {
}
