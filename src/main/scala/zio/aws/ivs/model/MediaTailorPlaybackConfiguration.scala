/*
 * Wraps the one optional ARN of a MediaTailor playback configuration. buildAwsValue unwraps the
 * newtype and sets it only when present, wrap turns a null ARN into Absent, and asEditable
 * reverses the view. AdConfigurationSummary calls buildAwsValue and wrap on each element of its
 * playback list.
 */
package zio.aws.ivs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ivs.model.primitives.PlaybackConfigurationArn

/** A MediaTailor playback configuration of an ad configuration.
  * @param playbackConfigurationArn
  *   ARN of the MediaTailor playback configuration.
  */
final case class MediaTailorPlaybackConfiguration(
    playbackConfigurationArn: Optional[PlaybackConfigurationArn] = Optional.Absent
) {
  /**
   * For MediaTailorPlaybackConfiguration(), the builder gets no setter call, so the SDK value has
   * no ARN.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.MediaTailorPlaybackConfiguration = {
    import MediaTailorPlaybackConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.MediaTailorPlaybackConfiguration
      .builder()
      .optionallyWith(playbackConfigurationArn.map(value => PlaybackConfigurationArn.unwrap(value)))(
        _.playbackConfigurationArn
      )
      .build()
  }
}
object MediaTailorPlaybackConfiguration {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ivs.model.MediaTailorPlaybackConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MediaTailorPlaybackConfiguration =
      MediaTailorPlaybackConfiguration(playbackConfigurationArn = playbackConfigurationArn.map(value => value))
    def playbackConfigurationArn: Optional[PlaybackConfigurationArn]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.MediaTailorPlaybackConfiguration)
      extends MediaTailorPlaybackConfiguration.ReadOnly {
    /**
     * A null ARN from the SDK becomes Absent, and a present one is wrapped as a
     * PlaybackConfigurationArn.
     */
    override val playbackConfigurationArn: Optional[PlaybackConfigurationArn] =
      optionalFromNullable(impl.playbackConfigurationArn()).map(value => PlaybackConfigurationArn.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.ivs.model.MediaTailorPlaybackConfiguration
  ): MediaTailorPlaybackConfiguration.ReadOnly =
    new MediaTailorPlaybackConfiguration.Wrapper(impl)
}
