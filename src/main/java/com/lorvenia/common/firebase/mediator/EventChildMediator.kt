/*
 * Empty generic marker interface that declares no members of its own.
 */
package com.lorvenia.common.firebase.mediator

interface EventChildMediator<T>
{
}
