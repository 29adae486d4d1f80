package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType


public class EventMutation {
  public companion object {
    /**
     * This and emailFieldArgument both carry the field name "email" but are separate descriptor
     * objects.
     */
    public val emailArgument: CompiledField = CompiledField(
    	fieldName = "email",
    	fieldHash = 0 
    )

    public val nameArgument: CompiledField = CompiledField(
    	fieldName = "name",
    	fieldHash = 0 
    )

    public val emailFieldArgument: CompiledField = CompiledField(
    	fieldName = "email",
    	fieldHash = 0 
    )

    public val firstNameArgument: CompiledField = CompiledField(
    	fieldName = "firstName",
    	fieldHash = 0 
    )

    public val lastNameArgument: CompiledField = CompiledField(
    	fieldName = "lastName",
    	fieldHash = 0 
    )

    public val activeArgument: CompiledField = CompiledField(
    	fieldName = "active",
    	fieldHash = 0 
    )

    public val messageArgument: CompiledField = CompiledField(
    	fieldName = "message",
    	fieldHash = 0 
    )

    /**
     * Style is the only banner argument that the mutation selection fills with a literal instead
     * of a variable.
     */
    public val styleArgument: CompiledField = CompiledField(
    	fieldName = "style",
    	fieldHash = 0 
    )

    public val titleArgument: CompiledField = CompiledField(
    	fieldName = "title",
    	fieldHash = 0 
    )

    /**
     * Type of the mutation-side event field. Both mutation selections nest under it.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "EventMutation",).build()
  }
}
