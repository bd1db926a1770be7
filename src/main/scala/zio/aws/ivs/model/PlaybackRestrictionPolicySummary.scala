/*
 * Converts an IVS playback restriction policy summary between an editable Scala case class and the
 * AWS SDK Java model. buildAwsValue fills the SDK builder by unwrapping each newtype field into
 * its raw string, Boolean, collection or map. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. asReadOnly goes from the case class through the SDK model to a
 * ReadOnly, and asEditable copies a ReadOnly back into the case class. Absent optional fields are
 * Optional.Absent in Scala and null in the SDK object.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.ivs.model.primitives.PlaybackRestrictionPolicyArn
import zio.aws.ivs.model.primitives.PlaybackRestrictionPolicyAllowedCountry
import zio.aws.ivs.model.primitives.PlaybackRestrictionPolicyAllowedOrigin
import zio.aws.ivs.model.primitives.PlaybackRestrictionPolicyEnableStrictOriginEnforcement
import zio.aws.ivs.model.primitives.PlaybackRestrictionPolicyName
import zio.aws.ivs.model.primitives.TagKey
import zio.aws.ivs.model.primitives.TagValue
import zio.prelude.data.Optional
import zio.ZIO

/** Summary of a playback restriction policy.
  *
  * @param arn
  *   Playback restriction policy ARN.
  * @param allowedCountries
  *   Allowed country codes.
  * @param allowedOrigins
  *   Allowed origins.
  * @param enableStrictOriginEnforcement
  *   Whether origin enforcement is strict.
  * @param name
  *   Playback restriction policy name.
  * @param tags
  *   Tags attached to the resource.
  */
final case class PlaybackRestrictionPolicySummary(
  arn: PlaybackRestrictionPolicyArn,
  allowedCountries: Iterable[PlaybackRestrictionPolicyAllowedCountry],
  allowedOrigins: Iterable[PlaybackRestrictionPolicyAllowedOrigin],
  enableStrictOriginEnforcement: Optional[PlaybackRestrictionPolicyEnableStrictOriginEnforcement] =
    Optional.Absent,
  name: Optional[PlaybackRestrictionPolicyName] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * arn, allowedCountries and allowedOrigins are set unconditionally. Each optional field goes
   * through optionallyWith paired with its builder setter, so only present values are handed to
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.PlaybackRestrictionPolicySummary = {
    import PlaybackRestrictionPolicySummary.zioAwsBuilderHelper.BuilderOps
    // Scala collections are converted with asJavaCollection or asJava because the SDK builder
    // takes Java collections.
    software.amazon.awssdk.services.ivs.model.PlaybackRestrictionPolicySummary
      .builder()
      .arn(PlaybackRestrictionPolicyArn.unwrap(arn))
      .allowedCountries(
        allowedCountries
          .map(item => PlaybackRestrictionPolicyAllowedCountry.unwrap(item))
          .asJavaCollection
      )
      .allowedOrigins(
        allowedOrigins
          .map(item => PlaybackRestrictionPolicyAllowedOrigin.unwrap(item))
          .asJavaCollection
      )
      .optionallyWith(
        enableStrictOriginEnforcement.map(value =>
          PlaybackRestrictionPolicyEnableStrictOriginEnforcement
            .unwrap(value): java.lang.Boolean
        )
      )(_.enableStrictOriginEnforcement)
      .optionallyWith(name.map(value => PlaybackRestrictionPolicyName.unwrap(value)))(_.name)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Each tag pair is unwrapped to raw strings, so Map(TagKey("env") -> TagValue("prod"))
            // becomes a Java map of "env" to "prod".
            TagKey.unwrap(key) -> TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the ReadOnly view reads converted SDK data
   * rather than this instance's fields.
   */
  def asReadOnly: PlaybackRestrictionPolicySummary.ReadOnly = PlaybackRestrictionPolicySummary.wrap(buildAwsValue())
}
object PlaybackRestrictionPolicySummary {
  /**
   * Lazy, so the builder helper is created only when buildAwsValue first imports BuilderOps from
   * it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.PlaybackRestrictionPolicySummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Lists returned by the view fit the case class's Iterable fields as they are. The
     * optional fields pass through an identity map.
     */
    def asEditable: PlaybackRestrictionPolicySummary = PlaybackRestrictionPolicySummary(
      arn = arn,
      allowedCountries = allowedCountries,
      allowedOrigins = allowedOrigins,
      enableStrictOriginEnforcement = enableStrictOriginEnforcement.map(value => value),
      name = name.map(value => value),
      tags = tags.map(value => value)
    )
    /**
     * Required field, so it has no Optional wrapper.
     */
    def arn: PlaybackRestrictionPolicyArn

    /** Allowed country codes.
      */
    def allowedCountries: List[PlaybackRestrictionPolicyAllowedCountry]

    /** Allowed origins.
      */
    def allowedOrigins: List[PlaybackRestrictionPolicyAllowedOrigin]

    /** Whether origin enforcement is strict.
      */
    def enableStrictOriginEnforcement: Optional[PlaybackRestrictionPolicyEnableStrictOriginEnforcement]

    /** Playback restriction policy name.
      */
    def name: Optional[PlaybackRestrictionPolicyName]

    /** Tags attached to the resource.
      */
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * The three required fields always succeed.
     */
    def getArn: ZIO[Any, Nothing, PlaybackRestrictionPolicyArn] =
      ZIO.succeed(arn)
    def getAllowedCountries: ZIO[Any, Nothing, List[PlaybackRestrictionPolicyAllowedCountry]] =
      ZIO.succeed(allowedCountries)
    def getAllowedOrigins: ZIO[Any, Nothing, List[PlaybackRestrictionPolicyAllowedOrigin]] =
      ZIO.succeed(allowedOrigins)
    /**
     * Fails with an AwsError tagged "enableStrictOriginEnforcement" when the value is Absent, so
     * callers can require the field inside a ZIO chain.
     */
    def getEnableStrictOriginEnforcement: ZIO[Any, AwsError, PlaybackRestrictionPolicyEnableStrictOriginEnforcement] =
      AwsError.unwrapOptionField("enableStrictOriginEnforcement", enableStrictOriginEnforcement)
    def getName: ZIO[Any, AwsError, PlaybackRestrictionPolicyName] =
      AwsError.unwrapOptionField("name", name)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so each SDK value is converted to its newtype once, when the wrapper is
   * built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.PlaybackRestrictionPolicySummary)
      extends PlaybackRestrictionPolicySummary.ReadOnly {
    override val arn: PlaybackRestrictionPolicyArn =
      PlaybackRestrictionPolicyArn(impl.arn())
    /**
     * Each Java list element is wrapped in its newtype and copied into an immutable Scala List.
     */
    override val allowedCountries: List[
      PlaybackRestrictionPolicyAllowedCountry
    ] = impl
      .allowedCountries()
      .asScala
      .map(item => PlaybackRestrictionPolicyAllowedCountry(item))
      .toList
    override val allowedOrigins: List[
      PlaybackRestrictionPolicyAllowedOrigin
    ] = impl
      .allowedOrigins()
      .asScala
      .map(item => PlaybackRestrictionPolicyAllowedOrigin(item))
      .toList
    override val enableStrictOriginEnforcement
      : Optional[PlaybackRestrictionPolicyEnableStrictOriginEnforcement] =
      // optionalFromNullable turns a null SDK Boolean into Absent. The ascription unboxes
      // java.lang.Boolean before it is wrapped.
      optionalFromNullable(impl.enableStrictOriginEnforcement()).map(value =>
        PlaybackRestrictionPolicyEnableStrictOriginEnforcement(value: Boolean)
      )
    override val name: Optional[PlaybackRestrictionPolicyName] =
      optionalFromNullable(impl.name()).map(value => PlaybackRestrictionPolicyName(value))
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null tag map becomes Absent. Otherwise every Java entry is wrapped into TagKey and
      // TagValue and collected into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          TagKey(key) -> TagValue(value)
        }.toMap
      )
  }

  /**
   * Wraps without copying up front; the conversion happens in the Wrapper's field initializers.
   */
  def wrap(impl: software.amazon.awssdk.services.ivs.model.PlaybackRestrictionPolicySummary): PlaybackRestrictionPolicySummary.ReadOnly =
    new Wrapper(impl)
}
