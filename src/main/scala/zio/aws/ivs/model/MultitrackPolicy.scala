/*
 * Mirrors the IVS SDK's Java enum for multitrack policy as a sealed Scala type with three case
 * objects. wrap maps each SDK constant to its object and unwrap maps it back, so wrap(p.unwrap)
 * returns p for each.
 */
package zio.aws.ivs.model

sealed trait MultitrackPolicy {
  def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackPolicy
}

object MultitrackPolicy {

  def wrap(value: software.amazon.awssdk.services.ivs.model.MultitrackPolicy): MultitrackPolicy =
    // As in the resolution mapping, a value that matches no case, such as null, throws
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.ivs.model.MultitrackPolicy.UNKNOWN_TO_SDK_VERSION =>
        MultitrackPolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.ivs.model.MultitrackPolicy.ALLOW  => MultitrackPolicy.ALLOW
      case software.amazon.awssdk.services.ivs.model.MultitrackPolicy.REQUIRE => MultitrackPolicy.REQUIRE
    }

  /**
   * Carries the SDK's catch-all constant for policy strings that this SDK version does not list.
   */
  case object unknownToSdkVersion extends MultitrackPolicy {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackPolicy =
      software.amazon.awssdk.services.ivs.model.MultitrackPolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends MultitrackPolicy {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackPolicy =
      software.amazon.awssdk.services.ivs.model.MultitrackPolicy.ALLOW
  }

  case object REQUIRE extends MultitrackPolicy {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackPolicy =
      software.amazon.awssdk.services.ivs.model.MultitrackPolicy.REQUIRE
  }
}
