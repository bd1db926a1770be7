/*
 * Mirrors the IVS SDK's Java enum for the largest multitrack resolution as a sealed Scala type
 * with one case object per constant. wrap turns an SDK constant into its Scala object, and each
 * object's unwrap returns that same constant, so wrap(r.unwrap) gives back r for all four objects.
 */
package zio.aws.ivs.model

/**
 * Sealing keeps the four objects below as the only cases, so the compiler can check matches on
 * this type for exhaustiveness.
 */
sealed trait MultitrackMaximumResolution {
  def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution
}

object MultitrackMaximumResolution {

  def wrap(
      value: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution
  ): MultitrackMaximumResolution =
    // A value with no case here, such as null, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.UNKNOWN_TO_SDK_VERSION =>
        MultitrackMaximumResolution.unknownToSdkVersion
      case software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.SD   => MultitrackMaximumResolution.SD
      case software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.HD   => MultitrackMaximumResolution.HD
      case software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.FULL_HD =>
        MultitrackMaximumResolution.FULL_HD
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK returns for a resolution string
   * that this SDK version does not list.
   */
  case object unknownToSdkVersion extends MultitrackMaximumResolution {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution =
      software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.UNKNOWN_TO_SDK_VERSION
  }

  case object SD extends MultitrackMaximumResolution {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution =
      software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.SD
  }

  case object HD extends MultitrackMaximumResolution {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution =
      software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.HD
  }

  case object FULL_HD extends MultitrackMaximumResolution {
    override def unwrap: software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution =
      software.amazon.awssdk.services.ivs.model.MultitrackMaximumResolution.FULL_HD
  }
}
