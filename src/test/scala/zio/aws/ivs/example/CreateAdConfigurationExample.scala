package zio.aws.ivs.example

import zio.{Console, ZIO, ZIOAppArgs, ZIOAppDefault}
import zio.aws.ivs.model.{AdConfiguration, CreateAdConfigurationRequest, MediaTailorPlaybackConfiguration}
import zio.aws.ivs.model.primitives.{AdConfigurationName, PlaybackConfigurationArn}
import zio.prelude.data.Optional

/** Arguments: an ad-configuration name (empty for none) and one or more MediaTailor playback-configuration ARNs.
  * Builds the create request, answers it with the ad configuration the service would give and prints that.
  */
object CreateAdConfigurationExample extends ZIOAppDefault {
  def run =
    for {
      args <- ZIOAppArgs.getArgs
      request = CreateAdConfigurationRequest(
        // Maven's exec.arguments hands an empty first element on as null.
        name = Optional.OptionIsNullable(Option(args.head).filter(_.nonEmpty)).map(name => AdConfigurationName(name)),
        mediaTailorPlaybackConfigurations =
          args.tail.map(arn => MediaTailorPlaybackConfiguration(Optional.Present(PlaybackConfigurationArn(arn))))
      )
      sdkRequest = request.buildAwsValue()
      answer = AdConfiguration.wrap(
        software.amazon.awssdk.services.ivs.model.AdConfiguration
          .builder()
          .arn("arn:aws:ivs:us-west-2:123456789012:ad-configuration/" + math.abs(sdkRequest.name().##))
          .name(sdkRequest.name())
          .mediaTailorPlaybackConfigurations(sdkRequest.mediaTailorPlaybackConfigurations())
          .build()
      )
      arn <- answer.getArn
      _ <- Console.printLine(s"arn: $arn")
      _ <- answer.getName.foldZIO(error => Console.printLine(s"name: $error"), name => Console.printLine(s"name: $name"))
      configurations <- answer.getMediaTailorPlaybackConfigurations
      _ <- ZIO.foreachDiscard(configurations)(configuration =>
             Console.printLine(s"playback configuration: ${configuration.playbackConfigurationArn.toOption.mkString}")
           )
    } yield ()
}
