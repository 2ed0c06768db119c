/*
 * Holds a message made of an int version and one ByteString of key bytes, with the same parse,
 * builder and dispatch pattern as EcPublicKey. Outside code changes a message only through
 * Builder, whose setters call ChronoMorphoReward and then the private setters on
 * AlZooPreBioManager. Parsing passes DEFAULT_INSTANCE and the input to GeneratedMessageLite
 * helpers. The parser returned for GET_PARSER is created once and shared. An unset message reads
 * as version 0 with empty key bytes.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InfraTriNanoMenu_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.PhotoPsychoMenu_2;
import com.google.crypto.tink.shaded.protobuf.PsychoHyperBroad_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with a version and raw key bytes.
 */
public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements KeyValueMessageOrBuilder {
  /**
   * Starts keyValue_ at ByteString.EMPTY so getKeyValue never returns null; version_ keeps Java's
   * default of 0.
   */
  private KeyValueMessage() {
    keyValue_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Field 1 reads 0 both before any set and after clearVersion.
   */
  private int version_;
  @Override
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_;
  /**
   * <code>bytes key_value = 2;</code>
   * @return The keyValue.
   */
  @Override
  public ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * <code>bytes key_value = 2;</code>
   * @param value The keyValue to set.
   */
  private void setKeyValue(ByteString value) {
    // getClass throws NullPointerException on a null value before assignment, so keyValue_ never
    // holds null, and the builder's setKeyValue fails the same way.
    value.getClass();
    keyValue_ = value;
  }
  /**
   * <code>bytes key_value = 2;</code>
   */
  private void clearKeyValue() {
    
    // Copies the default instance's key bytes, which its constructor set to ByteString.EMPTY, so a
    // cleared field equals one never set.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * Each overload pairs DEFAULT_INSTANCE with its input and returns the result of its own
   * GeneratedMessageLite helper. In-memory inputs declare InvalidProtocolBufferException; stream
   * and InfraTriNanoMenu_2 inputs declare IOException.
   */
  public static KeyValueMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.InMacroNanoLayout(DEFAULT_INSTANCE, data);
  }
  public static KeyValueMessage parseFrom(
      ByteBuffer data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FyTriChronoLayout(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.BellaRix(DEFAULT_INSTANCE, data);
  }
  public static KeyValueMessage parseFrom(
      ByteString data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ChronoPolyMove(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.IbleMilliReAction(DEFAULT_INSTANCE, data);
  }
  public static KeyValueMessage parseFrom(
      byte[] data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.AeroBiPhonoContent(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.GigaIcExaDeGrand(DEFAULT_INSTANCE, input);
  }
  public static KeyValueMessage parseFrom(
      InputStream input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.IshOrthoOusMore(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Takes the same InputStream input as parseFrom but calls a different helper: EnMonoPetaFrame,
   * or InterEuroMicroShow when a registry is given.
   */
  public static KeyValueMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.EnMonoPetaFrame(DEFAULT_INSTANCE, input);
  }
  public static KeyValueMessage parseDelimitedFrom(
      InputStream input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.InterEuroMicroShow(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueMessage parseFrom(
      InfraTriNanoMenu_2 input)
      throws IOException {
    return GeneratedMessageLite.ThermoIcTeraList(DEFAULT_INSTANCE, input);
  }
  public static KeyValueMessage parseFrom(
      InfraTriNanoMenu_2 input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.EcoEthnoAlNative(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.CymeLor();
  }
  /**
   * Passes the prototype to CaltaLor on DEFAULT_INSTANCE and casts the result, as newBuilder()
   * does with CymeLor.
   */
  public static Builder newBuilder(KeyValueMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.CaltaLor(prototype);
  }

  /**
   * Builder for {@link KeyValueMessage}.
   */
  public static final class Builder extends
      GeneratedMessageLite.NessEsquePolyMove_2<KeyValueMessage, Builder> implements
      KeyValueMessageOrBuilder {
    // Construct using com.google.crypto.tink.proto.KeyValueMessage.newBuilder()
    private Builder() {
      // The private constructor means only KeyValueMessage code, such as the NEW_BUILDER branch
      // below, can create a Builder directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @Override
    public int getVersion() {
      // Reads from AlZooPreBioManager without the ChronoMorphoReward step that the mutators take.
      return AlZooPreBioManager.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // ChronoMorphoReward runs before AlZooPreBioManager is cast to KeyValueMessage and its
      // private setter is called; this pair of calls is the only outside path to changing a
      // message's fields.
      ChronoMorphoReward();
      ((KeyValueMessage) AlZooPreBioManager).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      ChronoMorphoReward();
      ((KeyValueMessage) AlZooPreBioManager).clearVersion();
      return this;
    }

    /**
     * <code>bytes key_value = 2;</code>
     * @return The keyValue.
     */
    @Override
    public ByteString getKeyValue() {
      return AlZooPreBioManager.getKeyValue();
    }
    /**
     * <code>bytes key_value = 2;</code>
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(ByteString value) {
      ChronoMorphoReward();
      ((KeyValueMessage) AlZooPreBioManager).setKeyValue(value);
      return this;
    }
    /**
     * <code>bytes key_value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {      ChronoMorphoReward();
      ((KeyValueMessage) AlZooPreBioManager).clearKeyValue();
      return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Returns the base builder's AbleScriboNormal result rather than Object.clone.
      return super.AbleScriboNormal();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object MacroUltraNative(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // No branch uses arg0 or arg1, and any MethodToInvoke value without a case ends at the
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValueMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The strings match the names of the two private fields, version_ and keyValue_, in
          // field-number order, so they must be kept matching if either field is renamed.
          Object[] objects = new Object[] {
            "version_",
            "keyValue_",
          };
          String info = "";
          return GeneratedMessageLite.PelviVan(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Reads the volatile PARSER once into a local and rechecks it under the class lock, so
        // concurrent first callers share one CryptoOxiHypoList_2 and later calls never lock.
        PsychoHyperBroad_2<KeyValueMessage> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (KeyValueMessage.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              PARSER =
                  tmpPARSER =
                  new CryptoOxiHypoList_2<KeyValueMessage>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always 1 regardless of content; the SET case below returns null and records nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyValueMessage DEFAULT_INSTANCE;
  static {
    // The static block creates the shared default instance and registers it with QuadaVio at class
    // initialization, before any static method here can read DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new KeyValueMessage();
    GeneratedMessageLite.QuadaVio(
        KeyValueMessage.class, DEFAULT_INSTANCE);
  }

  public static KeyValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until GET_PARSER first fills it; volatile publication lets other threads see the
   * finished parser.
   */
  private static volatile PsychoHyperBroad_2<KeyValueMessage> PARSER;

  public static PsychoHyperBroad_2<KeyValueMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
