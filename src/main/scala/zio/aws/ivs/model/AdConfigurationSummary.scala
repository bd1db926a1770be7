/*
 * Mirrors the SDK's ad-configuration summary as an immutable Scala value and converts it in both
 * directions. buildAwsValue unwraps each newtype and feeds the SDK builder, setting name and tags
 * only when they are present. wrap goes the other way: Wrapper reads the SDK object into vals and
 * turns a null name or tags into Absent. ReadOnly is the view that a wrapped value exposes, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ivs.model.primitives.AdConfigurationArn
import zio.aws.ivs.model.primitives.AdConfigurationName
import zio.aws.ivs.model.primitives.TagKey
import zio.aws.ivs.model.primitives.TagValue

/** Summary of an ad configuration, as the list of ad configurations gives it.
  * @param arn
  *   ARN of the ad configuration.
  * @param name
  *   Name of the ad configuration.
  * @param mediaTailorPlaybackConfigurations
  *   List of media tailor playback configurations.
  * @param tags
  *   Tags of the ad configuration, as key-value pairs.
  */
final case class AdConfigurationSummary(
    arn: AdConfigurationArn,
    name: Optional[AdConfigurationName] = Optional.Absent,
    mediaTailorPlaybackConfigurations: Iterable[MediaTailorPlaybackConfiguration],
    tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * arn and the playback list are always set, and name and tags only when present. Each playback
   * entry is converted by its own buildAwsValue, and an empty Iterable gives an empty Java
   * collection. Tags become a plain String map, so Map(TagKey("team") -> TagValue("video"))
   * arrives as {"team" -> "video"}.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.AdConfigurationSummary = {
    import AdConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.AdConfigurationSummary
      .builder()
      .arn(AdConfigurationArn.unwrap(arn))
      .optionallyWith(name.map(value => AdConfigurationName.unwrap(value)))(_.name)
      .mediaTailorPlaybackConfigurations(
        mediaTailorPlaybackConfigurations.map(item => item.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(
        tags.map(value => value.map({ case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }).asJava)
      )(_.tags)
      .build()
  }
}
/**
 * Holds the builder helper, the read-only view and wrap, which turns SDK values into that view.
 */
object AdConfigurationSummary {
  /**
   * BuilderHelper keeps no state. Its type parameter only ties it to this SDK class, and
   * buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ivs.model.AdConfigurationSummary] =
    BuilderHelper.apply

  /**
   * asEditable converts the nested playback views through their own asEditable. arn, name and tags
   * are already newtypes, so they pass through unchanged.
   */
  trait ReadOnly {
    def asEditable: AdConfigurationSummary =
      AdConfigurationSummary(
        arn = arn,
        name = name.map(value => value),
        mediaTailorPlaybackConfigurations = mediaTailorPlaybackConfigurations.map(item => item.asEditable),
        tags = tags.map(value => value)
      )
    def arn: AdConfigurationArn
    def name: Optional[AdConfigurationName]
    /**
     * This is a plain List, not Optional, so a summary with no playback configurations reads as an
     * empty list.
     */
    def mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly]
    def tags: Optional[Map[TagKey, TagValue]]
  }
  /**
   * Each getter of impl is read once, when the object is built, and later reads return those vals.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.AdConfigurationSummary)
      extends AdConfigurationSummary.ReadOnly {
    /**
     * arn is wrapped directly, with no null check and no Absent case.
     */
    override val arn: AdConfigurationArn = AdConfigurationArn.wrap(impl.arn())
    override val name: Optional[AdConfigurationName] =
      optionalFromNullable(impl.name()).map(value => AdConfigurationName.wrap(value))
    /**
     * The elements keep the order in which the SDK list gives them, and each is wrapped into a
     * MediaTailorPlaybackConfiguration view.
     */
    override val mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly] =
      impl
        .mediaTailorPlaybackConfigurations()
        .asScala
        .map(item => MediaTailorPlaybackConfiguration.wrap(item))
        .toList
    /**
     * A null map gives Absent. Otherwise every key and value is wrapped, and toMap builds an
     * immutable Scala map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map({ case (key, value) => (TagKey.wrap(key), TagValue.wrap(value)) }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.ivs.model.AdConfigurationSummary): AdConfigurationSummary.ReadOnly =
    new AdConfigurationSummary.Wrapper(impl)
}
