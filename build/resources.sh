#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (classes into target/classes, res into
# target/aar/NAME/res), then compiles every res dir with Debian's aapt into target/app.ap_ and the R classes.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The R packages the code imports, beside the app's own (the libraries' come from their AAR manifests).
MODULES="app.checkin.main app.client.core app.client.main app.client.sdk app.component.core app.host.main app.main
 app.sdk.main appkit.sdk.core client.reward.app client.shell.app com.anythink.sdk.china com.anythink.sdk.core
 com.bytedance.sdk.openadsdk com.kwad.sdk com.qq.e com.rewards.app com.rewards.client com.sample.app com.sdk.core
 com.velnelin.sdk com.welveto.client com.zaltaro.core lib.host.sdk mainapp org.adsdk.app resources.shared.ids
 sdk.ads.base sdk.base.core sdk.module.web vch.qqf.common vch.qqf.common_library vch.qqf.z_common_character
 androidx.legacy.v4 androidx.lifecycle.extensions androidx.fragment"

mkdir -p $T/classes $T/test-classes $T/generated-sources/r
packages="$MODULES"
for zip in $T/aar/*.zip; do
  name=$(basename "$zip" .zip)
  dir=$T/aar/$name
  case $name in test-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  if [ ! -f "$dir/.unpacked" ] || [ "$zip" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$name.zip")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd $out && jar xf "$OLDPWD/$jar")
    done
    rm -rf $out/META-INF
    touch "$dir/.unpacked"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages="$packages $pkg"
done

resdirs="-S src/main/res"
[ -d stubs/res ] && resdirs="$resdirs -S stubs/res"
for d in $T/aar/*/res; do resdirs="$resdirs -S $d"; done
extra=$(echo $packages | tr ' ' '\n' | sort -u | tr '\n' ':' | sed 's/:$//')
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $resdirs $([ -d src/main/assets ] && echo -A src/main/assets) -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$extra"

# No R twice: drop each generated R whose package holds an R.java of its own in the sources, and each nested class
# that a top-level R$x source file of that package already provides.
for r in $(find $T/generated-sources/r -name R.java); do
  rel=${r#$T/generated-sources/r/}
  src=src/main/java/$(dirname "$rel")
  if [ -f "$src/R.java" ]; then rm "$r"; continue; fi
  for x in "$src"/R\$*.java; do
    [ -f "$x" ] || continue
    nested=$(basename "$x" .java); nested=${nested#R\$}
    awk -v n="$nested" '$0 ~ "^    public static final class " n " \\{" {skip=1} !skip {print} skip && /^    \}/ {skip=0}' "$r" > "$r.tmp"
    mv "$r.tmp" "$r"
  done
done
