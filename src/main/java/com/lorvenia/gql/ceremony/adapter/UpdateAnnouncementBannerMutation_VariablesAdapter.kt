/*
 * Empty holder object for the mutation's variables; it declares no members.
 */
package com.lorvenia.gql.ceremony.adapter

object UpdateAnnouncementBannerMutation_VariablesAdapter
