/*
 * Tests round trips between the model case classes and the SDK classes. Each test builds an SDK
 * value and checks its getters, wraps SDK values and reads them through the view, or checks that
 * asEditable gives back a value equal to the start. The companion holds the shared fixtures and
 * the run helper.
 */
package zio.aws.ivs.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.ivs.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.ivs.model.primitives._
import zio.prelude.data.Optional

/**
 * Shared fixtures, which ErrorPathsTest also imports.
 */
object ModelTest {
  /**
   * effect.either moves a typed failure into Left, so an AwsError comes back as a value to
   * compare. getOrThrowFiberFailure throws only for failures outside the typed channel.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Two configurations with ARNs ending in one and two. The list comparisons depend on their
   * order.
   */
  val playback: List[MediaTailorPlaybackConfiguration] = List("one", "two").map(id =>
    MediaTailorPlaybackConfiguration(Optional.Present(PlaybackConfigurationArn(s"arn:aws:mediatailor:::playbackConfiguration/$id")))
  )
  /**
   * The same tag in newtype form, matched by sdkTags in plain Java form, so each test can check
   * both sides.
   */
  val tags: Map[TagKey, TagValue] = Map(TagKey("team") -> TagValue("video"))
  val sdkTags: java.util.Map[String, String] = Map("team" -> "video").asJava

  /**
   * A def, so each call builds a fresh SDK list from playback.
   */
  def sdkPlayback: java.util.List[sdk.MediaTailorPlaybackConfiguration] = playback.map(_.buildAwsValue()).asJava

  /**
   * Sets every field except tags, which stays Absent;
   * playbackRestrictionPolicySummaryReachesTheSdkAndKeepsAbsentFields relies on that.
   */
  def policy(name: String): PlaybackRestrictionPolicySummary =
    PlaybackRestrictionPolicySummary(
      arn = PlaybackRestrictionPolicyArn(s"arn:aws:ivs:::playback-restriction-policy/$name"),
      allowedCountries = List(PlaybackRestrictionPolicyAllowedCountry("US"), PlaybackRestrictionPolicyAllowedCountry("DE")),
      allowedOrigins = List(PlaybackRestrictionPolicyAllowedOrigin("https://example.com")),
      enableStrictOriginEnforcement = Optional.Present(PlaybackRestrictionPolicyEnableStrictOriginEnforcement(true)),
      name = Optional.Present(PlaybackRestrictionPolicyName(name))
    )
}

class ModelTest {
  import ModelTest._

  /**
   * Builds with all three fields present, then checks the SDK getters, the view's accessors and
   * asEditable.
   */
  @Test def createAdConfigurationRequestReachesTheSdkAndComesBack(): Unit = {
    val request = CreateAdConfigurationRequest(Optional.Present(AdConfigurationName("ads")), playback, Optional.Present(tags))
    val built = request.buildAwsValue()
    assertEquals("ads", built.name())
    // Compares the ARNs in order, so a reordered SDK list fails the test.
    assertEquals(playback.map(_.playbackConfigurationArn.toOption.get), built.mediaTailorPlaybackConfigurations().asScala.map(_.playbackConfigurationArn()).toList)
    assertEquals(sdkTags, built.tags())
    val view = request.asReadOnly
    assertEquals(Right(AdConfigurationName("ads")), run(view.getName))
    assertEquals(Right(tags), run(view.getTags))
    assertEquals(request, view.asEditable)
  }

  /**
   * Goes from the SDK to the view, checking each accessor and the full editable copy.
   */
  @Test def adConfigurationWrapsReadsBackAndRebuilds(): Unit = {
    val value = sdk.AdConfiguration.builder().arn("arn:ad").name("ads").mediaTailorPlaybackConfigurations(sdkPlayback).tags(sdkTags).build()
    val view = AdConfiguration.wrap(value)
    assertEquals(Right(AdConfigurationArn("arn:ad")), run(view.getArn))
    assertEquals(Right(AdConfigurationName("ads")), run(view.getName))
    // toOption.get takes the list out of Right; a Left throws and fails the test.
    assertEquals(playback, run(view.getMediaTailorPlaybackConfigurations).map(_.map(_.asEditable)).toOption.get)
    assertEquals(Right(tags), run(view.getTags))
    assertEquals(AdConfiguration(AdConfigurationArn("arn:ad"), Optional.Present(AdConfigurationName("ads")), playback, Optional.Present(tags)), view.asEditable)
  }

  /**
   * Two SDK summaries plus a token; asEditable must give equal case classes in the same order.
   */
  @Test def listAdConfigurationsResponseReadsBackSummariesAndToken(): Unit = {
    val summaries = List("a", "b").map(id =>
      sdk.AdConfigurationSummary.builder().arn(s"arn:$id").name(id).mediaTailorPlaybackConfigurations(sdkPlayback).tags(sdkTags).build()
    )
    val view = ListAdConfigurationsResponse.wrap(
      sdk.ListAdConfigurationsResponse.builder().adConfigurations(summaries.asJava).nextToken("page-2").build()
    )
    assertEquals(Right(PaginationToken("page-2")), run(view.getNextToken))
    val expected = List("a", "b").map(id =>
      AdConfigurationSummary(AdConfigurationArn(s"arn:$id"), Optional.Present(AdConfigurationName(id)), playback, Optional.Present(tags))
    )
    assertEquals(ListAdConfigurationsResponse(expected, Optional.Present(PaginationToken("page-2"))), view.asEditable)
  }

  @Test def listPlaybackRestrictionPoliciesResponseReadsBackPoliciesAndToken(): Unit = {
    val response = ListPlaybackRestrictionPoliciesResponse(List(policy("a"), policy("b")), Optional.Present(PaginationToken("page-2")))
    // Goes from the case class to the SDK and back through wrap, so asEditable equal to response
    // shows that nothing is lost.
    val view = ListPlaybackRestrictionPoliciesResponse.wrap(response.buildAwsValue())
    assertEquals(Right(PaginationToken("page-2")), run(view.getNextToken))
    // flatMap over name.toOption drops absent names, so the result lists only the names that are
    // present.
    assertEquals(List("a", "b").map(PlaybackRestrictionPolicyName(_)), view.playbackRestrictionPolicies.flatMap(_.name.toOption))
    assertEquals(response, view.asEditable)
  }

  @Test def playbackRestrictionPolicySummaryReachesTheSdkAndKeepsAbsentFields(): Unit = {
    val summary = policy("geo")
    val built = summary.buildAwsValue()
    assertEquals(List("US", "DE").asJava, built.allowedCountries())
    assertEquals(List("https://example.com").asJava, built.allowedOrigins())
    assertEquals(java.lang.Boolean.TRUE, built.enableStrictOriginEnforcement())
    // Tags are Absent, so optionallyWith never calls the setter.
    assertFalse(built.hasTags())
    assertEquals(summary, summary.asReadOnly.asEditable)
    assertEquals(Optional.Absent, summary.asReadOnly.tags)
  }

  /**
   * The Int newtype reaches the SDK as Integer 7 and reads back unchanged.
   */
  @Test def viewerSessionVersionReachesTheSdkAsAnIntegerAndComesBack(): Unit = {
    val session = BatchStartViewerSessionRevocationViewerSession(ChannelArn("arn:channel"), ViewerId("viewer"), Optional.Present(ViewerSessionVersion(7)))
    assertEquals(Integer.valueOf(7), session.buildAwsValue().viewerSessionVersionsLessThanOrEqualTo())
    assertEquals(Right(ViewerSessionVersion(7)), run(session.asReadOnly.getViewerSessionVersionsLessThanOrEqualTo))
    assertEquals(session, session.asReadOnly.asEditable)
  }

  /**
   * Sets every field of two video tracks and one audio track.
   */
  @Test def ingestConfigurationsSurviveWrapAndRebuild(): Unit = {
    def video(track: String) = sdk.VideoConfiguration.builder().avcLevel("4.1").avcProfile("main").codec("avc1").encoder("x264")
      .level("4.1").profile("main").targetBitrate(6000000L).targetFramerate(60L).track(track).videoHeight(1080L).videoWidth(1920L).build()
    val audio = sdk.AudioConfiguration.builder().channels(2L).codec("mp4a").sampleRate(48000L).targetBitrate(160000L).track("Track0").build()
    val value = sdk.IngestConfigurations.builder().videoConfigurations(video("Track0"), video("Track1")).audioConfigurations(audio).build()
    val view = IngestConfigurations.wrap(value)
    assertEquals(List("Track0", "Track1"), view.videoConfigurations.flatMap(_.track.toOption))
    assertEquals(Optional.Present(1920L), view.videoConfigurations.head.videoWidth)
    assertEquals(Optional.Present(48000L), view.audioConfigurations.head.sampleRate)
    // Equality of the SDK values shows that every field survives wrap, asEditable and
    // buildAwsValue.
    assertEquals(value, view.asEditable.buildAwsValue())
  }

  /**
   * Checks each constant that values() returns.
   */
  @Test def multitrackMaximumResolutionConstantsWrapAndUnwrapToThemselves(): Unit =
    sdk.MultitrackMaximumResolution.values().foreach(value => assertEquals(value, MultitrackMaximumResolution.wrap(value).unwrap))

  @Test def multitrackPolicyConstantsWrapAndUnwrapToThemselves(): Unit =
    sdk.MultitrackPolicy.values().foreach(value => assertEquals(value, MultitrackPolicy.wrap(value).unwrap))
}
