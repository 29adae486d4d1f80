/*
 * Lists the kinds of model task, with UNKNOWN first so its ordinal is zero.
 */
package unnamed;

public enum ModelTaskType {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
