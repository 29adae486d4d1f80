/*
 * Profile-editing view model adding nothing to EventDataSourceViewModel, whose behaviour it
 * inherits.
 */
package com.lorvenia.joy.ui.editprofile

import com.lorvenia.common.firebase.EventDataSourceViewModel

class EditProfileViewModel : EventDataSourceViewModel()
