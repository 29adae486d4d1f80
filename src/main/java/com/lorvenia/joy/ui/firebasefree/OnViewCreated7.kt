/*
 * Collects the reader flow for index 1 into OnViewCreated7Collector, giving it a new holder for
 * the last seen tab that starts out null.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Ref
import unnamed.EventFragmentStateReader
import unnamed.fo4

internal class OnViewCreated7(
    private val fragment: FirebaseFreeEventFragment,
) {
    suspend operator fun invoke() { fo4.s(EventFragmentStateReader(fragment, 1)).collect(OnViewCreated7Collector(fragment, Ref.ObjectRef<FirebaseFreeEventTab?>())) }
}
