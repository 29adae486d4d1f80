/*
 * Declares an empty adapter class that has no members and does nothing.
 */
package com.lorvenia.gql.gateway.adapter

class GeneralEventScheduleQuery_VariablesAdapter {

}
