/*
 * Declares an abstract Epoxy group model inflating selected_payment_methods_group; the
 * @EpoxyModelClass annotation makes Epoxy's processor generate its concrete model.
 */
package com.lorvenia.feature.registry.donationFund

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.GroupModel
import com.lorvenia.feature.registry.R

@EpoxyModelClass
 abstract class EpoxySelectedPaymentMethodsGroup : GroupModel(R.layout.selected_payment_methods_group)
