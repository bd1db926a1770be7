/*
 * Declares the newtypes that the model classes use for ARNs, names, tokens, tags, flags and
 * versions. Each pairs an object extending Primitive with a type alias of the same name, so
 * AdConfigurationArn serves both as the companion (apply, wrap, unwrap) and as the type. A
 * zio-prelude newtype value is its underlying value at runtime, so wrapping allocates no object.
 */
package zio.aws.ivs.model

import zio.prelude.Newtype

package object primitives {

  /** A zio-prelude newtype whose wrap, protected in Newtype, is public, as the model classes call it. */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Delegates to Newtype's wrap and adds no check, so any value is accepted, the empty string
     * included.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object AdConfigurationArn extends Primitive[String]
  type AdConfigurationArn = AdConfigurationArn.Type
  object AdConfigurationName extends Primitive[String]
  type AdConfigurationName = AdConfigurationName.Type
  object ChannelArn extends Primitive[String]
  type ChannelArn = ChannelArn.Type
  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type
  object PlaybackConfigurationArn extends Primitive[String]
  type PlaybackConfigurationArn = PlaybackConfigurationArn.Type
  object PlaybackRestrictionPolicyAllowedCountry extends Primitive[String]
  type PlaybackRestrictionPolicyAllowedCountry = PlaybackRestrictionPolicyAllowedCountry.Type
  object PlaybackRestrictionPolicyAllowedOrigin extends Primitive[String]
  type PlaybackRestrictionPolicyAllowedOrigin = PlaybackRestrictionPolicyAllowedOrigin.Type
  object PlaybackRestrictionPolicyArn extends Primitive[String]
  type PlaybackRestrictionPolicyArn = PlaybackRestrictionPolicyArn.Type
  /**
   * Backed by Boolean, and ModelTest shows it reaching the SDK as java.lang.Boolean.TRUE.
   */
  object PlaybackRestrictionPolicyEnableStrictOriginEnforcement extends Primitive[Boolean]
  type PlaybackRestrictionPolicyEnableStrictOriginEnforcement = PlaybackRestrictionPolicyEnableStrictOriginEnforcement.Type
  object PlaybackRestrictionPolicyName extends Primitive[String]
  type PlaybackRestrictionPolicyName = PlaybackRestrictionPolicyName.Type
  object TagKey extends Primitive[String]
  type TagKey = TagKey.Type
  object TagValue extends Primitive[String]
  type TagValue = TagValue.Type
  object ViewerId extends Primitive[String]
  type ViewerId = ViewerId.Type
  /**
   * Backed by Int, and ModelTest shows ViewerSessionVersion(7) reaching the SDK as Integer 7.
   */
  object ViewerSessionVersion extends Primitive[Int]
  type ViewerSessionVersion = ViewerSessionVersion.Type
}
