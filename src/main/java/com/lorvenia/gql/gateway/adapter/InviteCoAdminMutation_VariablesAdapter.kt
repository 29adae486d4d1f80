/*
 * Declares an empty class; nothing in it is read or written.
 */
package com.lorvenia.gql.gateway.adapter

class InviteCoAdminMutation_VariablesAdapter
