/*
 * Converts a Scala request for creating an ad configuration to and from the AWS SDK's Java
 * request. buildAwsValue feeds the fields into the SDK builder, unwrapping the primitive wrapper
 * types and turning Scala collections into Java ones. asReadOnly builds that SDK object and wraps
 * it, so the read-only view shows what the SDK would receive. Wrapper reads the SDK getters back
 * into typed fields, and asEditable rebuilds the case class from them. The ReadOnly getters lift
 * each field into ZIO.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateAdConfigurationRequest(
    name: Optional[primitives.AdConfigurationName] = Optional.Absent,
    mediaTailorPlaybackConfigurations: Iterable[MediaTailorPlaybackConfiguration],
    tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>

  /**
   * Name and tags go through optionallyWith together with their setter, while the configurations
   * are set directly, each converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.CreateAdConfigurationRequest = {
    import CreateAdConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.CreateAdConfigurationRequest
      .builder()
      .optionallyWith(
        name.map(value => primitives.AdConfigurationName.unwrap(value))
      )(_.name)
      .mediaTailorPlaybackConfigurations(
        mediaTailorPlaybackConfigurations.map(value => value.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(tags.map(value => value.map {
        // Both key and value are unwrapped before the map becomes a Java map.
        case (key, value) =>
          primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
      }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: CreateAdConfigurationRequest.ReadOnly =
    CreateAdConfigurationRequest.wrap(buildAwsValue())
}
object CreateAdConfigurationRequest {

  /**
   * Lazy, so the helper is only created on first use, from inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ivs.model.CreateAdConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateAdConfigurationRequest =
      CreateAdConfigurationRequest(
        name = name.map(value => value),
        mediaTailorPlaybackConfigurations = mediaTailorPlaybackConfigurations.map(value => value.asEditable),
        tags = tags.map(value => value)
      )

    def name: Optional[primitives.AdConfigurationName]
    def mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Fails with an AwsError for the field "name" when it is Absent, and otherwise succeeds with
     * the value.
     */
    def getName: ZIO[Any, AwsError, primitives.AdConfigurationName] = AwsError.unwrapOptionField("name", name)

    /**
     * Cannot fail, because this field is a plain List rather than an Optional.
     */
    def getMediaTailorPlaybackConfigurations
        : ZIO[Any, Nothing, List[MediaTailorPlaybackConfiguration.ReadOnly]] =
      ZIO.succeed(mediaTailorPlaybackConfigurations)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ivs.model.CreateAdConfigurationRequest)
      extends CreateAdConfigurationRequest.ReadOnly {

    override val name: Optional[primitives.AdConfigurationName] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.name()).map(value => primitives.AdConfigurationName(value))

    /**
     * Each SDK entry is wrapped, and the results are collected into a List in the SDK's iteration
     * order.
     */
    override val mediaTailorPlaybackConfigurations: List[MediaTailorPlaybackConfiguration.ReadOnly] =
      impl
        .mediaTailorPlaybackConfigurations()
        .asScala
        .map(value => MediaTailorPlaybackConfiguration.wrap(value))
        .toList

    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map {
          case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.ivs.model.CreateAdConfigurationRequest): CreateAdConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
