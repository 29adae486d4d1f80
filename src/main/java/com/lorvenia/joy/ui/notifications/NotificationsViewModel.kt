/*
 * Adds no members and inherits the event data source from EventDataSourceViewModel unchanged.
 */
package com.lorvenia.joy.ui.notifications

import com.lorvenia.common.firebase.EventDataSourceViewModel

class NotificationsViewModel : EventDataSourceViewModel()
