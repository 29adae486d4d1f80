/*
 * Declares a memberless class; its annotation suppresses the RemoveExplicitTypeArguments
 * inspection.
 */
package com.lorvenia.gql.ceremony.adapter

@Suppress("RemoveExplicitTypeArguments")
class EventAnnouncementBannerQuery_VariablesAdapter {
}
