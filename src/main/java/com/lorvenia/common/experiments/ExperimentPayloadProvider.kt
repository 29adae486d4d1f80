/*
 * Marker interface that bounds the payload type an experiment's fallback returns.
 */
package com.lorvenia.common.experiments

interface ExperimentPayloadProvider
