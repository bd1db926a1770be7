/*
 * Holds one audio track's settings as Scala optionals and converts them to and from the SDK class.
 * buildAwsValue boxes the Long fields and sets only the present fields. Wrapper checks each SDK
 * getter for null before unboxing, and asEditable copies a view back into the case class;
 * ModelTest checks that wrap, asEditable and buildAwsValue give back an equal SDK value.
 */
package zio.aws.ivs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Settings of one audio track that a stream ingests. Every field is optional. */
final case class AudioConfiguration(
    channels: Optional[Long] = Optional.Absent,
    codec: Optional[String] = Optional.Absent,
    sampleRate: Optional[Long] = Optional.Absent,
    targetBitrate: Optional[Long] = Optional.Absent,
    track: Optional[String] = Optional.Absent
) {
  /**
   * The SDK setters take java.lang.Long, so each Long is boxed by type ascription. Absent fields
   * are never passed to the builder, so AudioConfiguration() builds an SDK value with every field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.AudioConfiguration = {
    import AudioConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.AudioConfiguration
      .builder()
      .optionallyWith(channels.map(value => value: java.lang.Long))(_.channels)
      .optionallyWith(codec)(_.codec)
      .optionallyWith(sampleRate.map(value => value: java.lang.Long))(_.sampleRate)
      .optionallyWith(targetBitrate.map(value => value: java.lang.Long))(_.targetBitrate)
      .optionallyWith(track)(_.track)
      .build()
  }
}
object AudioConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.AudioConfiguration] =
    BuilderHelper.apply

  /**
   * The identity maps copy each Optional as it stands, so Absent stays Absent.
   */
  trait ReadOnly {
    def asEditable: AudioConfiguration =
      AudioConfiguration(
        channels = channels.map(value => value),
        codec = codec.map(value => value),
        sampleRate = sampleRate.map(value => value),
        targetBitrate = targetBitrate.map(value => value),
        track = track.map(value => value)
      )
    def channels: Optional[Long]
    def codec: Optional[String]
    def sampleRate: Optional[Long]
    def targetBitrate: Optional[Long]
    def track: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ivs.model.AudioConfiguration)
      extends AudioConfiguration.ReadOnly {
    /**
     * optionalFromNullable runs before the map, so a null java.lang.Long becomes Absent before any
     * unboxing happens; this holds for sampleRate and targetBitrate too.
     */
    override val channels: Optional[Long] = optionalFromNullable(impl.channels()).map(value => value: Long)
    override val codec: Optional[String] = optionalFromNullable(impl.codec())
    override val sampleRate: Optional[Long] = optionalFromNullable(impl.sampleRate()).map(value => value: Long)
    override val targetBitrate: Optional[Long] = optionalFromNullable(impl.targetBitrate()).map(value => value: Long)
    override val track: Optional[String] = optionalFromNullable(impl.track())
  }
  def wrap(impl: software.amazon.awssdk.services.ivs.model.AudioConfiguration): AudioConfiguration.ReadOnly =
    new AudioConfiguration.Wrapper(impl)
}
