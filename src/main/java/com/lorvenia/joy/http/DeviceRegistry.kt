package com.lorvenia.joy.http

/**
 * Registers a device from its registration data and unregisters it by iid; both calls suspend.
 */
interface DeviceRegistry {
    suspend fun register(registration: DeviceRegistration)
    suspend fun unregister(iid: String)
}
