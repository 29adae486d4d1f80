package com.lorvenia.common.experiments

/**
 * The default payload of the the messaging hub experiment; it carries no fields.
 */
class MessagingExperiment : ExperimentPayloadProvider
