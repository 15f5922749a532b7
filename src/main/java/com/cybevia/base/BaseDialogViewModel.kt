package com.cybevia.base

import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The bottom popup that dialogs with a view model extend. */
abstract class BaseDialogViewModel<VM : BaseViewModel>(activity: AppCompatActivity) : BottomPopupView(activity)
