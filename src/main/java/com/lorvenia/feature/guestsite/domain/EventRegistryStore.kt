/*
 * Names a RegistryStore for this feature without adding any members of its own.
 */
package com.lorvenia.feature.guestsite.domain

import com.lorvenia.common.domain.registry.RegistryStore

interface EventRegistryStore : RegistryStore
