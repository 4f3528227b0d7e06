/*
 * Empty ViewModel base that PayViewModel extends; it adds no state or behaviour of its own.
 */
package com.lorvadex.module_user.pay.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

}
