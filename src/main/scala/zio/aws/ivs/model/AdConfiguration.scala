/*
 * Converts an IVS ad configuration between this Scala case class and the AWS SDK Java model, in
 * both directions. buildAwsValue unwraps the typed primitives into an SDK builder. wrap adapts an
 * SDK object into the ReadOnly view, whose Wrapper converts every field once, when it is
 * constructed. asReadOnly and asEditable go through these two conversions, so nested playback
 * configurations are rebuilt through their own buildAwsValue and wrap as well.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ivs.model.primitives.AdConfigurationArn
import zio.aws.ivs.model.primitives.AdConfigurationName
import zio.aws.ivs.model.primitives.TagKey
import zio.aws.ivs.model.primitives.TagValue

/** Ad Configuration contains information about an ad.
  * @param arn
  *   ARN of the ad configuration.
  * @param name
  *   Name of the ad configuration.
  * @param mediaTailorPlaybackConfigurations
  *   List of media tailor playback configurations.
  * @param tags
  *   Tags of the ad configuration, as key-value pairs.
  */
final case class AdConfiguration(
    arn: AdConfigurationArn,
    name: Optional[AdConfigurationName] = Optional.Absent,
    mediaTailorPlaybackConfigurations: Iterable[MediaTailorPlaybackConfiguration],
    tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * The arn and playback configurations are always set, even when the list is empty. name and tags
   * reach the builder only when present, so Absent leaves those builder fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.AdConfiguration = {
    import AdConfiguration.zioAwsBuilderHelper.BuilderOps
    import scala.jdk.CollectionConverters.IterableHasAsJava
    import scala.jdk.CollectionConverters.MapHasAsJava
    software.amazon.awssdk.services.ivs.model.AdConfiguration
      .builder()
      .arn(AdConfigurationArn.unwrap(arn))
      .optionallyWith(name.map(value => AdConfigurationName.unwrap(value)))(_.name)
      .mediaTailorPlaybackConfigurations(
        mediaTailorPlaybackConfigurations.map(item => item.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({
              // Each tag pair is unwrapped key and value alike before the map is converted to a
              // Java map.
              case (key, value) =>
                (TagKey.unwrap(key), TagValue.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so each field is converted twice.
   */
  def asReadOnly: AdConfiguration.ReadOnly =
    AdConfiguration.wrap(buildAwsValue())
}
object AdConfiguration {
  /**
   * Lazy so the helper is only created when first needed; it supplies the BuilderOps import used
   * by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.AdConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdConfiguration =
      AdConfiguration(
        arn = arn,
        name = name.map(value => value),
        mediaTailorPlaybackConfigurations = mediaTailorPlaybackConfigurations.map(item => item.asEditable),
        tags = tags.map(value => value)
      )
    def arn: AdConfigurationArn
    def name: Optional[AdConfigurationName]
    def mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly]
    def tags: Optional[Map[TagKey, TagValue]]
    def getArn: zio.ZIO[Any, Nothing, AdConfigurationArn] =
      zio.ZIO.succeed(arn)
    /**
     * Fails with an AwsError naming the field when name is Absent, whereas getArn and
     * getMediaTailorPlaybackConfigurations always succeed.
     */
    def getName: zio.ZIO[Any, AwsError, AdConfigurationName] =
      AwsError.unwrapOptionField("name", name)
    def getMediaTailorPlaybackConfigurations
      : zio.ZIO[Any, Nothing, List[MediaTailorPlaybackConfiguration.ReadOnly]] =
      zio.ZIO.succeed(mediaTailorPlaybackConfigurations)
    def getTags: zio.ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.AdConfiguration)
      extends AdConfiguration.ReadOnly {
    override val arn: AdConfigurationArn = AdConfigurationArn.wrap(impl.arn())
    override val name: Optional[AdConfigurationName] =
      // A null name from the SDK object becomes Optional.Absent.
      optionalFromNullable(impl.name()).map(value => AdConfigurationName.wrap(value))
    override val mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly] =
      // toList makes a Scala list at construction, so later reads do not go back to the Java
      // collection.
      impl
        .mediaTailorPlaybackConfigurations()
        .asScala
        .map(item => MediaTailorPlaybackConfiguration.wrap(item))
        .toList
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null tag map becomes Absent; otherwise every entry is wrapped into the typed keys and
      // values.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map({ case (key, value) => (TagKey.wrap(key), TagValue.wrap(value)) }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.ivs.model.AdConfiguration): AdConfiguration.ReadOnly =
    new AdConfiguration.Wrapper(impl)
}
