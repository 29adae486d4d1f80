package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.ErrClient
import unnamed.CompositeHelper
import unnamed.ConfigEvent
import unnamed.DataNode
import unnamed.EmptyTreeNode
import unnamed.NodeBuilder
import unnamed.NodeWrapper
import unnamed.TransactionData
import unnamed.ValueValidator
import unnamed.Validator

/**
 * key is the opaque token returned by incrementCommentCount. It is handed back to the proxy on
 * both success and failure.
 */
class CommentCountTransaction(val delta: Int, val proxy: EventVoidListenerCountingProxy, val key: Any) {
    fun doTransaction(data: TransactionData): CompositeHelper {
        val md = data.mutableData
        val path = data.path

        val dn = md.node as DataNode
        val v0 = dn.child(path)
        val vs = v0.value
        // A missing or non-Long value counts as 0. For example, null with delta 1 writes 1, and 5
        // with delta -2 writes 3. Nothing clamps the result, so it can go below zero.
        val v0Value = if(vs != null && vs is Long) {
            vs
        } else 0L

        val newValue = v0Value + this.delta

        ValueValidator(path).validate(newValue)
        val dn2 = NodeWrapper.wrap(newValue)
        Validator.validateValue(dn2)
        val node2 = NodeBuilder.build(dn2, EmptyTreeNode.EMPTY)
        md.node = (md.node as DataNode).update(path, node2)

        val res = ((md.node as DataNode).child(path))
        // The transaction always reports success (true) together with the updated child.
        return CompositeHelper(true, res)

    }

    fun onComplete(error: ConfigEvent?, succeeded: Boolean) {
        if (!succeeded) {
            proxy.onError(key, error?.toErr() ?: ErrClient("Firebase transaction failed!"))
            return
        }
        // Success is reported through onError with a null error.
        proxy.onError(key, null)
    }
}
