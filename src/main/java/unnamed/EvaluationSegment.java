/*
 * A serializable value with four optional fields: bucket, conditions, variant and metadata. The
 * constructor takes a seen0 bitmask that says which arguments were present, and a clear bit nulls
 * that field whatever argument was passed. Equality, hashing and the string form each use all four
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

@GeneratedSerializable
public final class EvaluationSegment {
  /**
   * Per-field serializers in field order bucket, conditions, variant, metadata. Conditions is a
   * list of lists of EvaluationConditionSerializer items, and metadata is a string-keyed map with
   * nullable element values. The bucket and variant entries are null.
   */
  public static final KSerializer[] childSerializers = {
    null,
    new CollectionSerializer(new CollectionSerializer(EvaluationConditionSerializer.INSTANCE, 0), 0),
    null,
    new KeyValueSerializer(StringTypeSerializer.INSTANCE, JsonWriters.nullable(ElementSerializer.INSTANCE), 1),
  };
  public static final EvaluationSegmentCompanion Companion = new EvaluationSegmentCompanion();
  public final EvaluationBucket bucket;
  public final List conditions;
  public final Map metadata;
  public final String variant;

  public EvaluationSegment(
      int seen0,
      EvaluationBucket bucket,
      List conditions,
      String variant,
      Map metadata
  ) {
    // Bits 1, 2, 4 and 8 map to bucket, conditions, variant and metadata. For example, seen0 = 5
    // (binary 0101) keeps bucket and variant and nulls the other two.
    if ((seen0 & 1) == 0) {
      this.bucket = null;
    } else {
      this.bucket = bucket;
    }

    if ((seen0 & 2) == 0) {
      this.conditions = null;
    } else {
      this.conditions = conditions;
    }

    if ((seen0 & 4) == 0) {
      this.variant = null;
    } else {
      this.variant = variant;
    }

    if ((seen0 & 8) == 0) {
      this.metadata = null;
    } else {
      this.metadata = metadata;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EvaluationSegment)) {
      return false;
    } else {
      EvaluationSegment that = (EvaluationSegment) other;
      // Compares fields in the order bucket, conditions, variant, metadata and returns false at
      // the first mismatch.
      if (!NullSafeEquality.areEqual(bucket, that.bucket)) {
        return false;
      } else if (!NullSafeEquality.areEqual(conditions, that.conditions)) {
        return false;
      } else if (!NullSafeEquality.areEqual(variant, that.variant)) {
        return false;
      } else {
        return NullSafeEquality.areEqual(metadata, that.metadata);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Polynomial hash with multiplier 31 in which a null field adds 0; with all four fields null
    // the result is 0.
    int result = bucket == null ? 0 : bucket.hashCode();
    result = result * 31 + (conditions == null ? 0 : conditions.hashCode());
    result = result * 31 + (variant == null ? 0 : variant.hashCode());
    return result * 31 + (metadata == null ? 0 : metadata.hashCode());
  }

  @Override
  public final String toString() {
    return "EvaluationSegment(bucket=" + bucket + ", conditions=" + conditions + ", variant=" + variant + ", metadata=" + metadata + ")";
  }
}
