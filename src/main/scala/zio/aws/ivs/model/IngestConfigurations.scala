/*
 * Converts IVS ingest settings between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue turns each video and audio entry into its SDK form and passes both collections to
 * the SDK builder. wrap goes the other way and returns a ReadOnly view over an SDK object.
 * asReadOnly chains the two, and asEditable rebuilds the case class from a ReadOnly view's
 * entries.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._

final case class IngestConfigurations(videoConfigurations: Iterable[zio.aws.ivs.model.VideoConfiguration],
                                      audioConfigurations: Iterable[zio.aws.ivs.model.AudioConfiguration]) {
  /**
   * Each nested entry is converted by its own buildAwsValue, then asJavaCollection adapts the
   * Scala collection for the Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.IngestConfigurations =
    software.amazon.awssdk.services.ivs.model.IngestConfigurations
      .builder()
      .videoConfigurations(videoConfigurations.map(value => value.buildAwsValue()).asJavaCollection)
      .audioConfigurations(audioConfigurations.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: zio.aws.ivs.model.IngestConfigurations.ReadOnly =
    // Builds the SDK object first and wraps it, so the view shows exactly what buildAwsValue
    // produced.
    zio.aws.ivs.model.IngestConfigurations.wrap(buildAwsValue())
}
object IngestConfigurations {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ivs.model.IngestConfigurations] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.ivs.model.IngestConfigurations =
      zio.aws.ivs.model.IngestConfigurations(
        videoConfigurations.map(item => item.asEditable),
        audioConfigurations.map(item => item.asEditable)
      )
    def videoConfigurations: List[zio.aws.ivs.model.VideoConfiguration.ReadOnly]
    def audioConfigurations: List[zio.aws.ivs.model.AudioConfiguration.ReadOnly]

    /**
     * These getters only lift the already-held lists into ZIO.succeed, so the effect has no
     * failure type.
     */
    def getVideoConfigurations
      : zio.ZIO[Any, Nothing, List[zio.aws.ivs.model.VideoConfiguration.ReadOnly]] =
      zio.ZIO.succeed(videoConfigurations)

    def getAudioConfigurations
      : zio.ZIO[Any, Nothing, List[zio.aws.ivs.model.AudioConfiguration.ReadOnly]] =
      zio.ZIO.succeed(audioConfigurations)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ivs.model.IngestConfigurations)
      extends zio.aws.ivs.model.IngestConfigurations.ReadOnly {
    /**
     * As vals, both lists are converted once when Wrapper is built, and later reads reuse them
     * instead of converting again.
     */
    override val videoConfigurations: List[zio.aws.ivs.model.VideoConfiguration.ReadOnly] =
      impl.videoConfigurations().asScala.map(item => zio.aws.ivs.model.VideoConfiguration.wrap(item)).toList
    override val audioConfigurations: List[zio.aws.ivs.model.AudioConfiguration.ReadOnly] =
      impl.audioConfigurations().asScala.map(item => zio.aws.ivs.model.AudioConfiguration.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.ivs.model.IngestConfigurations)
    : zio.aws.ivs.model.IngestConfigurations.ReadOnly =
    new Wrapper(impl)
}
