/*
 * Holds a co-admin invite's four fields; only status may be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class CoAdminInvite(
    val id: String,
    val name: String,
    val emailId: String,
    val status: String?,
) : Fragment.Data
