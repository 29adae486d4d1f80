package com.lorvenia.common.experiments

/**
 * The default payload of the editing RSVP responses experiment; it carries no fields.
 */
class MobileEditRsvpResponsesExperiment : ExperimentPayloadProvider
