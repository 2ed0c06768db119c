/*
 * Holds a message made of an int version, an EcParams value and two ByteString values, x and y.
 * Outside code changes fields only through the nested Builder, whose public setters call
 * ChronoMorphoReward and then the matching private setter on the message in AlZooPreBioManager.
 * Every parse overload passes DEFAULT_INSTANCE and its input to a GeneratedMessageLite static
 * helper. MacroUltraNative answers the base class's requests for new instances, builders, message
 * info and a parser. Unset fields read back as 0, the EcParams default instance or empty bytes,
 * never as null.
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
 * Message with a version, EC parameters and the x and y values.
 */
public final class EcPublicKey extends GeneratedMessageLite<EcPublicKey, EcPublicKey.Builder> implements EcPublicKeyOrBuilder {
  /**
   * Starts both byte fields at ByteString.EMPTY so getX and getY never return null on a fresh or
   * default instance; version_ keeps Java's default of 0 and params_ starts as null.
   */
  private EcPublicKey() {
    x_ = ByteString.EMPTY;
    y_ = ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Field 1 is 0 both initially and after clearVersion, so an unset version and an explicit 0
   * cannot be told apart.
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

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Null means params is unset; hasParams reports that state, while getParams hides it by
   * returning the EcParams default instance instead of null.
   */
  private EcParams params_;
  @Override
  public boolean hasParams() {
    return params_ != null;
  }
  @Override
  public EcParams getParams() {
    return params_ == null ? EcParams.getDefaultInstance() : params_;
  }
  private void setParams(EcParams value) {
    // Calling getClass on a null value throws NullPointerException before the field is assigned,
    // so params_ becomes null only through clearParams.
    value.getClass();
  params_ = value;
    
    }
  /**
   * When params_ already holds a non-default message, a builder is made from it,
   * IshIshInterSpeical is given value, and the LessIcIzeIveMore result replaces params_. When
   * params_ is null or the default instance, value is stored as it is. A null value throws
   * NullPointerException first through getClass.
   */
  private void mergeParams(EcParams value) {
    value.getClass();
  if (params_ != null &&
        params_ != EcParams.getDefaultInstance()) {
      params_ =
        EcParams.newBuilder(params_).IshIshInterSpeical(value).LessIcIzeIveMore();
    } else {
      params_ = value;
    }
    
  }
  private void clearParams() {  params_ = null;
    
  }

  public static final int X_FIELD_NUMBER = 3;
  private ByteString x_;
  /**
   * <code>bytes x = 3;</code>
   * @return The x.
   */
  @Override
  public ByteString getX() {
    return x_;
  }
  /**
   * <code>bytes x = 3;</code>
   * @param value The x to set.
   */
  private void setX(ByteString value) {
    // The getClass call rejects null with NullPointerException, keeping x_ non-null as the
    // constructor left it; setY does the same for y_.
    value.getClass();
    x_ = value;
  }
  /**
   * <code>bytes x = 3;</code>
   */
  private void clearX() {
    
    // Resets to the default instance's x, which its constructor set to ByteString.EMPTY, so a
    // cleared x reads the same as one never set.
    x_ = getDefaultInstance().getX();
  }

  public static final int Y_FIELD_NUMBER = 4;
  private ByteString y_;
  /**
   * <code>bytes y = 4;</code>
   * @return The y.
   */
  @Override
  public ByteString getY() {
    return y_;
  }
  /**
   * <code>bytes y = 4;</code>
   * @param value The y to set.
   */
  private void setY(ByteString value) {
    value.getClass();
    y_ = value;
  }
  /**
   * <code>bytes y = 4;</code>
   */
  private void clearY() {
    
    // Same reset as clearX, but applied to y_.
    y_ = getDefaultInstance().getY();
  }

  /**
   * Each overload pairs DEFAULT_INSTANCE with its input and returns the result of a separate
   * GeneratedMessageLite helper. ByteBuffer, ByteString and byte[] inputs declare
   * InvalidProtocolBufferException, while InputStream and InfraTriNanoMenu_2 inputs declare the
   * wider IOException.
   */
  public static EcPublicKey parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.InMacroNanoLayout(DEFAULT_INSTANCE, data);
  }
  /**
   * Overloads that take a PhotoPsychoMenu_2 pass it through unchanged as the helper's third
   * argument.
   */
  public static EcPublicKey parseFrom(
      ByteBuffer data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FyTriChronoLayout(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcPublicKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.BellaRix(DEFAULT_INSTANCE, data);
  }
  public static EcPublicKey parseFrom(
      ByteString data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ChronoPolyMove(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcPublicKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.IbleMilliReAction(DEFAULT_INSTANCE, data);
  }
  public static EcPublicKey parseFrom(
      byte[] data,
      PhotoPsychoMenu_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.AeroBiPhonoContent(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcPublicKey parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.GigaIcExaDeGrand(DEFAULT_INSTANCE, input);
  }
  public static EcPublicKey parseFrom(
      InputStream input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.IshOrthoOusMore(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcPublicKey parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.EnMonoPetaFrame(DEFAULT_INSTANCE, input);
  }
  public static EcPublicKey parseDelimitedFrom(
      InputStream input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.InterEuroMicroShow(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcPublicKey parseFrom(
      InfraTriNanoMenu_2 input)
      throws IOException {
    return GeneratedMessageLite.ThermoIcTeraList(DEFAULT_INSTANCE, input);
  }
  public static EcPublicKey parseFrom(
      InfraTriNanoMenu_2 input,
      PhotoPsychoMenu_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.EcoEthnoAlNative(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories work from DEFAULT_INSTANCE and cast the result to Builder; the prototype form
   * hands the given message to CaltaLor instead of calling CymeLor.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.CymeLor();
  }
  public static Builder newBuilder(EcPublicKey prototype) {
    return (Builder) DEFAULT_INSTANCE.CaltaLor(prototype);
  }

  /**
   * Builder for {@link EcPublicKey}.
   */
  public static final class Builder extends
      GeneratedMessageLite.NessEsquePolyMove_2<EcPublicKey, Builder> implements
      EcPublicKeyOrBuilder {
    // Construct using com.google.crypto.tink.proto.EcPublicKey.newBuilder()
    private Builder() {
      // The constructor is private, so only code inside EcPublicKey can create a Builder this way,
      // as the NEW_BUILDER branch of MacroUltraNative does.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @Override
    public int getVersion() {
      // Builder getters read straight from AlZooPreBioManager and skip the ChronoMorphoReward call
      // that every mutator below makes first.
      return AlZooPreBioManager.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // Each mutator calls ChronoMorphoReward before casting AlZooPreBioManager to EcPublicKey and
      // calling the private method of the same name; new setters should keep that order.
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).clearVersion();
      return this;
    }

    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
      return AlZooPreBioManager.hasParams();
    }
    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     * @return The params.
     */
    @Override
    public EcParams getParams() {
      return AlZooPreBioManager.getParams();
    }
    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     */
    public Builder setParams(EcParams value) {
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).setParams(value);
      return this;
      }
    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     */
    public Builder setParams(
        EcParams.Builder builderForValue) {
      // Calls build on builderForValue and stores the resulting message, so the private setParams
      // null check applies to the built value.
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).setParams(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     */
    public Builder mergeParams(EcParams value) {
      // Delegates to the private mergeParams, so merging into unset or default params just stores
      // value.
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).mergeParams(value);
      return this;
    }
    /**
     * <code>.google.crypto.tink.EcParams params = 2;</code>
     */
    public Builder clearParams() {      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).clearParams();
      return this;
    }

    /**
     * <code>bytes x = 3;</code>
     * @return The x.
     */
    @Override
    public ByteString getX() {
      return AlZooPreBioManager.getX();
    }
    /**
     * <code>bytes x = 3;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(ByteString value) {
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).setX(value);
      return this;
    }
    /**
     * <code>bytes x = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).clearX();
      return this;
    }

    /**
     * <code>bytes y = 4;</code>
     * @return The y.
     */
    @Override
    public ByteString getY() {
      return AlZooPreBioManager.getY();
    }
    /**
     * <code>bytes y = 4;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(ByteString value) {
      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).setY(value);
      return this;
    }
    /**
     * <code>bytes y = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {      ChronoMorphoReward();
      ((EcPublicKey) AlZooPreBioManager).clearY();
      return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Returns the result of the base builder's AbleScriboNormal rather than Object.clone.
      return super.AbleScriboNormal();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object MacroUltraNative(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the base class's MethodToInvoke requests. No branch reads arg0 or arg1, and any
    // value without a case falls out of the switch to the UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcPublicKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };
          String info = "";
          return GeneratedMessageLite.PelviVan(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy initialization reads the volatile PARSER into a local and locks the
        // class only when it is null. It then reads PARSER again under the lock, so concurrent
        // first calls create a single CryptoOxiHypoList_2, and later calls skip the lock.
        PsychoHyperBroad_2<EcPublicKey> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (EcPublicKey.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              PARSER =
                  tmpPARSER =
                  new CryptoOxiHypoList_2<EcPublicKey>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always answers 1 whatever the fields hold, and the SET case below returns null without
        // storing anything.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final EcPublicKey DEFAULT_INSTANCE;
  static {
    // Runs once at class initialization, so DEFAULT_INSTANCE is created and passed with the class
    // to QuadaVio before any parse method, newBuilder or Builder constructor can use it.
    DEFAULT_INSTANCE = new EcPublicKey();
    GeneratedMessageLite.QuadaVio(
        EcPublicKey.class, DEFAULT_INSTANCE);
  }

  public static EcPublicKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the GET_PARSER branch sets it; it is volatile so that other threads see the
   * parser fully built.
   */
  private static volatile PsychoHyperBroad_2<EcPublicKey> PARSER;

  public static PsychoHyperBroad_2<EcPublicKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
