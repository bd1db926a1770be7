/*
 * Holds one video track's eleven optional settings, seven Strings and four Longs, and converts
 * them to and from the SDK class. buildAwsValue sets only the present fields and boxes the Longs.
 * Wrapper reads every SDK getter into a val and checks each one for null. asEditable copies a view
 * back, and because every field defaults to Absent, an SDK value with nothing set reads back as
 * VideoConfiguration().
 */
package zio.aws.ivs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Settings of one video track that a stream ingests. Every field is optional. */
final case class VideoConfiguration(
    avcLevel: Optional[String] = Optional.Absent,
    avcProfile: Optional[String] = Optional.Absent,
    codec: Optional[String] = Optional.Absent,
    encoder: Optional[String] = Optional.Absent,
    level: Optional[String] = Optional.Absent,
    profile: Optional[String] = Optional.Absent,
    targetBitrate: Optional[Long] = Optional.Absent,
    targetFramerate: Optional[Long] = Optional.Absent,
    track: Optional[String] = Optional.Absent,
    videoHeight: Optional[Long] = Optional.Absent,
    videoWidth: Optional[Long] = Optional.Absent
) {
  /**
   * String fields go straight to their setters. Long fields are boxed first, so targetBitrate
   * Present(6000000L) reaches targetBitrate as a java.lang.Long of 6000000. Absent fields leave
   * the builder as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.VideoConfiguration = {
    import VideoConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.VideoConfiguration
      .builder()
      .optionallyWith(avcLevel)(_.avcLevel)
      .optionallyWith(avcProfile)(_.avcProfile)
      .optionallyWith(codec)(_.codec)
      .optionallyWith(encoder)(_.encoder)
      .optionallyWith(level)(_.level)
      .optionallyWith(profile)(_.profile)
      .optionallyWith(targetBitrate.map(value => value: java.lang.Long))(_.targetBitrate)
      .optionallyWith(targetFramerate.map(value => value: java.lang.Long))(_.targetFramerate)
      .optionallyWith(track)(_.track)
      .optionallyWith(videoHeight.map(value => value: java.lang.Long))(_.videoHeight)
      .optionallyWith(videoWidth.map(value => value: java.lang.Long))(_.videoWidth)
      .build()
  }
}
/**
 * Holds the builder helper, the view trait and wrap.
 */
object VideoConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.VideoConfiguration] =
    BuilderHelper.apply

  /**
   * asEditable copies all eleven Optionals unchanged, so a wrapped SDK value and its editable copy
   * agree field by field.
   */
  trait ReadOnly {
    def asEditable: VideoConfiguration =
      VideoConfiguration(
        avcLevel = avcLevel.map(value => value),
        avcProfile = avcProfile.map(value => value),
        codec = codec.map(value => value),
        encoder = encoder.map(value => value),
        level = level.map(value => value),
        profile = profile.map(value => value),
        targetBitrate = targetBitrate.map(value => value),
        targetFramerate = targetFramerate.map(value => value),
        track = track.map(value => value),
        videoHeight = videoHeight.map(value => value),
        videoWidth = videoWidth.map(value => value)
      )
    def avcLevel: Optional[String]
    def avcProfile: Optional[String]
    def codec: Optional[String]
    def encoder: Optional[String]
    def level: Optional[String]
    def profile: Optional[String]
    def targetBitrate: Optional[Long]
    def targetFramerate: Optional[Long]
    def track: Optional[String]
    def videoHeight: Optional[Long]
    def videoWidth: Optional[Long]
  }
  /**
   * All eleven getters are read at construction, so later reads return these vals.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.VideoConfiguration)
      extends VideoConfiguration.ReadOnly {
    override val avcLevel: Optional[String] = optionalFromNullable(impl.avcLevel())
    override val avcProfile: Optional[String] = optionalFromNullable(impl.avcProfile())
    override val codec: Optional[String] = optionalFromNullable(impl.codec())
    override val encoder: Optional[String] = optionalFromNullable(impl.encoder())
    override val level: Optional[String] = optionalFromNullable(impl.level())
    override val profile: Optional[String] = optionalFromNullable(impl.profile())
    /**
     * The null check runs before unboxing, so an unset targetBitrate is Absent. targetFramerate,
     * videoHeight and videoWidth follow the same rule.
     */
    override val targetBitrate: Optional[Long] = optionalFromNullable(impl.targetBitrate()).map(value => value: Long)
    override val targetFramerate: Optional[Long] = optionalFromNullable(impl.targetFramerate()).map(value => value: Long)
    override val track: Optional[String] = optionalFromNullable(impl.track())
    override val videoHeight: Optional[Long] = optionalFromNullable(impl.videoHeight()).map(value => value: Long)
    override val videoWidth: Optional[Long] = optionalFromNullable(impl.videoWidth()).map(value => value: Long)
  }
  /**
   * Gives the read-only view of an SDK value. With nothing set on the SDK value, every field of
   * the view is Absent.
   */
  def wrap(impl: software.amazon.awssdk.services.ivs.model.VideoConfiguration): VideoConfiguration.ReadOnly =
    new VideoConfiguration.Wrapper(impl)
}
