/*
 * Empty generic marker interface; FirebaseValueMediator implements it with Any.
 */
package com.lorvenia.common.firebase.mediator

interface EventValueMediator<T>
{
}
