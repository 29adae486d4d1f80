package com.lorvenia.common.experiments

/**
 * The default payload of the marketing notifications experiment; it carries no fields.
 */
class MarketingNotificationExperiment : ExperimentPayloadProvider
